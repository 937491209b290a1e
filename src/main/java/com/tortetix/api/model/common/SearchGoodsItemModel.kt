/*
 * Holds one goods search result as nullable fields, all starting at null, mostly strings plus the
 * Long expiryTimeLong. Only account and videoLikes are Bindable and call notifyPropertyChanged in
 * their setters, so views bound to them refresh when they are reassigned. Writes to any other
 * field are not announced to bound views.
 */
package com.tortetix.api.model.common

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import api.BrIds

class SearchGoodsItemModel : BaseObservable() {
    /**
     * The Bindable getter lets data binding observe this property, and the setter below must pass
     * the matching BrIds id for bound views to refresh.
     */
    @get:Bindable
    var account: String? =null
        set(value) {
            field = value
            notifyPropertyChanged(BrIds.account)
        }
    var classifyName: String? =null// 商品类型
    var cover: String? =null// 封面链接
    var createTime: String? =null
    var currentPrice: String? =null// 现价
    var description: String? =null// 描述
    var earnest: String? =null// 定金
    var earnestFlag: String? =null// 定金支付标记
    var id: String? =null// ID
    var expiryTime: String? =null
    var goodsShareUrl: String? =null//共享连接
    var goodsNo: String? =null
    var goodsTitle: String? =null
    var houseAddress: String? =null// 房源地址
    var houseFollow: String? =null
    var houseFollowNum: String? =null//房源跟随粉丝数
    var houseIcon: String? =null//房源ICON
    var houseNo: String? =null// 推荐直播点
    var houseTitle: String? =null
    var houseUserId: String? =null
    var liveStatus: String? =null
    var expiryTimeLong: Long? =null
    var offShelfTime: String? =null// 下架时间
    var onShelfTime: String? =null// 上架时间
    var price: String? =null// 价格
    var stores: String? =null// 库存量
    var videoCoverUrl: String? =null
    /**
     * Same pattern as account: reassigning the like count notifies views bound through
     * BrIds.videoLikes.
     */
    @get:Bindable
    var videoLikes: String? =null
        set(value) {
            field = value
            notifyPropertyChanged(BrIds.videoLikes)
        }
    var videoPlays: String? =null
    var videoShares: String? =null
    var videoUrl: String? =null
}
