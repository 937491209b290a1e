/*
 * Models an order's detail parsed from JSON: goods info, quantity, deposit and audit state, a
 * delivery address and the source room. Price, the deposit payment flag, the audit status and the
 * confirm-receipt countdown are bindable and notify bound views via BrIds ids when set; the rest
 * are plain.
 */
package com.tortetix.api.model.order

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

import api.BrIds

class BuyDetailModel : BaseObservable() {

    /**
     * defaultAddress : null
     * liveHouseInfo : null									源房间信息
     * buyNum : 1											购买数量
     * id :													订单id
     * classifyName:										商品类别
     * cover:												商品封面
     * description:											商品描述
     * goodsNo:												商品编码
     * createTime:											创建时间
     * goodsTitle:											商品标题
     */

    var goodsTags: MutableList<PushGoodsDetailModel.GoodsTagsModel>? = null
    /**
     * Kept as a string that defaults to "0", so any arithmetic must parse it first.
     */
    @get:Bindable
    var price: String? = "0"
        set(value) {
            field = value
            notifyPropertyChanged(BrIds.price)
        }

    /**
     * 保证金支付状态 0:未支付 1:已支付
     */
    @get:Bindable
    var earnestFlag: Int? = 0
        set(value) {
            field = value
            notifyPropertyChanged(BrIds.earnestFlag)
        }

    /**
     * 保证金
     */
    var earnest: String? = "0"

    /**
     * 审核状态(0'未审核'，1'已通过',2'已拒绝')
     */
    @get:Bindable
    var auditStatus: Int? = 0
        set(value) {
            field = value
            notifyPropertyChanged(BrIds.auditStatus)
        }

    /**
     * These nested objects stay null when the JSON omits them, so readers must null-check them.
     */
    var defaultAddress: OrderDeliverInfo? = null
    var liveHouseInfo: LiveHouseInfoModel? = null

    /**
     * 确认收货倒计时
     */
    @get:Bindable
    var confirmTimeCountDown: Long? = 0
        set(value) {
            field = value
            notifyPropertyChanged(BrIds.confirmTimeCountDown)
        }
    var classifyName: String? = ""
    var cover: String? = ""
    var createTime: String? = ""
    var description: String? = ""
    var goodsNo: String? = ""
    var goodsTitle: String? = ""
    var id: String? = ""
    /**
     * The quantity is a string that defaults to "1" rather than a number.
     */
    var buyNum: String? = "1"
}
