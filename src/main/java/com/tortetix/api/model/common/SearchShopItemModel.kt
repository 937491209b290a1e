package com.tortetix.api.model.common

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import api.BrIds

/**
 * Shop search result. Only status and followAmount notify bound views.
 */
class SearchShopItemModel : BaseObservable() {
    var address: String? = null//店铺地址
    var classifyName: String? = null//店铺分类
    var createTime: String? = null//创建时间
    var icon: String? = null//店铺图标
    var id: String? = null//ID
    var introduction: String? = null//店铺简介
    var liveHouseNo: String? = null//推荐直播点
    var mobile: String? = null//PC手机号码
    var nickname: String? = null//昵称
    var openGoods: String? = null//是否开通商品
    var openLive: String? = null//是否开通直播
    var selfSupport: String? = null//是否是自营店铺 1-平台自营店铺 2-非自营店铺
    var shopNo: String? = null//店铺NO
    @get:Bindable
    var status: Int? = 0//状态
        set(value) {
            field = value
            notifyPropertyChanged(BrIds.status)
        }
    var title: String? = null//店铺名称
    var type: String? = null//类型 1-1级店铺(大多数店铺) 2-2级店铺(直播点分销的店铺)
    var updateTime: String? = null//更新时间
    var userId: String? = null//用户Id
    var watcherAmount: String? = null//关注我数量
    @get:Bindable
    var followAmount: Int? = status
        set(value) {
            field = value
            notifyPropertyChanged(BrIds.followAmount)
        }
}
