/*
 * Groups a shop's header info with its goods list. The outer class is a plain holder. The nested
 * ShopInfo extends BaseObservable. Each of its @Bindable setters first stores the value, then
 * calls notifyPropertyChanged with the matching BrIds id, so observers re-read just that property.
 * Fields without @Bindable change without any notice.
 */
package com.tortetix.api.model.shop

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import api.BrIds
import com.tortetix.api.model.common.ListModel
import com.tortetix.api.model.goods.GoodsDetailModel

class ShopInfoModel {


    /**
     * 商城信息区
     */
    class ShopInfo : BaseObservable() {

        @get:Bindable
        var houseFollow: Int? = 0
            set(value) {
                field = value
                notifyPropertyChanged(BrIds.houseFollow)
            }

        @get:Bindable
        var icon:String? = null //商家头像
            set(value) {
                field = value
                notifyPropertyChanged(BrIds.icon)
            }

        @get:Bindable
        var introduction:String? = null //商家简介
            set(value) {
                field = value
                notifyPropertyChanged(BrIds.introduction)
            }

        @get:Bindable
        var title:String? = null //商家名称
            set(value) {
                field = value
                notifyPropertyChanged(BrIds.title)
            }

        @get:Bindable
        var followAmount:Long? = 0 //商家关注人数
            set(value) {
                field = value
                notifyPropertyChanged(BrIds.followAmount)
            }

        /**
         * Of the fields from here to liveHouseNo, only account is bindable. Setting id, type,
         * userId or liveHouseNo sends no change notice.
         */
        var id:String? = null
        var type:String? = null
        @get:Bindable
        var account:String? = null
            set(value) {
                field = value
                notifyPropertyChanged(BrIds.account)
            }
        var userId:String? = null
        var liveHouseNo:String? = null

        @get:Bindable
        var status:Int? = null
            set(value) {
                field = value
                notifyPropertyChanged(BrIds.status)
            }

        @get:Bindable
        var roomCover:String? = null
            set(value) {
                field = value
                notifyPropertyChanged(BrIds.roomCover)
            }

        @get:Bindable
        var roomTitle:String? = null
            set(value) {
                field = value
                notifyPropertyChanged(BrIds.roomTitle)
            }

        @get:Bindable
        var virWatcherAmount:String? = "0"
            set(value) {
                field = value
                notifyPropertyChanged(BrIds.virWatcherAmount)
            }

    }

    /**
     * Neither this field nor goodsVoList notifies on change, because the outer class is not
     * observable.
     */
    var shopInfo:ShopInfo? = null

    /**
     * 商品列表
     */
    var goodsVoList:ListModel<GoodsDetailModel>? = null
}
