/*
 * Holds an after-sale record: its identifiers, statuses, money amounts and reasons, the nested
 * OrderCard item details, and a ServiceDetailModel for customer information. Every property is a
 * plain nullable var that starts as null. Both classes extend BaseObservable, but none of these
 * properties is @Bindable or calls notifyPropertyChanged, so setting a value notifies no bound
 * view.
 */
package com.tortetix.api.model.order

import androidx.databinding.BaseObservable
import com.tortetix.api.model.service.ServiceDetailModel

class OrderAfterSaleDetailModel : BaseObservable() {
    /** id  */
    var id: String? = null

    /** 服务编号  */
    var returnCode: String? = null

    /** 状态  */
    var bizSecondStatus: Int? = null

    /** 服务状态  */
    var bizStatus: Int? = null

    /** 创建时间  */
    var createTime: String? = null

    /** 更新时间  */
    var updateTime: String? = null

    /** 退款金额  */
    var returnMoney: String? = null

    /** 商品信息  */
    var orderCard: OrderCard? = null

    /** 订单编码  */
    var orderCode: String? = null

    /** 申请原因ID  */
    var reasonCode: String? = null

    /** 申请原因  */
    var returnReason: String? = null

    /** 申请描述  */
    var returnDesc: String? = null

    /** 退货数量  */
    var buyNum: String? = null

    /** 处理信息  */
    var actionDesc: String? = null

    /** 客服信息  */
    var customerInfo: ServiceDetailModel? = null

    /**
     * 卡片明细
     */
    class OrderCard : BaseObservable() {
        var id: String? = null
        var orderCode: String? = null
        var remark: String? = null
        /**
         * Counts and money amounts are stored as strings, so any arithmetic must parse them first
         * and handle null or non-numeric values.
         */
        var buyNum: String? = null
        var logisticsPrice: String? = null
        var goodsPrice: String? = null
        var discountMoney: String? = null
        var disbursements: String? = null
        var orderCover: String? = null
        var orderSubject: String? = null
        var orderType: String? = null
        var orderPlatformType: String? = null
        var classifyName: String? = null
        /**
         * This is typed as the nested OrderCard.LiveHouseInfo, so an instance of the top-level
         * LiveHouseInfo cannot be assigned here without converting it.
         */
        var liveHouseInfo: LiveHouseInfo? = null
        /**
         * Reuses the tag model nested in PushGoodsDetailModel.
         */
        var goodsTags: List<PushGoodsDetailModel.GoodsTagsModel>? = null

        /**
         * Inside OrderCard, the simple name LiveHouseInfo means this nested class, not
         * com.tortetix.api.model.order.LiveHouseInfo.
         */
        class LiveHouseInfo : BaseObservable() {
            var liveHouseNo: String? = null
            var liveHouseIcon: String? = null
            var liveHouseName: String? = null
        }
    }
}
