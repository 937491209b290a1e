/*
 * Goods model observable by data binding, with a nested observable tag class. Only goodsTags,
 * confirmTimeCountDown and the two tag fields notify listeners when set. Every other property
 * changes without refreshing bound views.
 */
package com.tortetix.api.model.order

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import api.BrIds

class PushGoodsDetailModel : BaseObservable() {

    @get:Bindable
    var goodsTags: List<GoodsTagsModel>? = null
        set(value) {
            field = value
            notifyPropertyChanged(BrIds.goodsTags)
        }
    var classifyName: String? = null
    var goodsTitle: String? = null
    var goodsNo: String? = null
    var earnest: String? = null
    var earnestFlag: Int? = null
    var id: String? = null
    var pushId: String? = null
    var cover: String? = null
    var price: String? = null
    var liveHouseInfo: LiveHouseInfo? = null
    /**
     * Defaults to a fixed label string, unlike the other fields, which start null.
     */
    var earnestSymbol: String? = "定金："

    /**
     * Starts at 0 rather than null. Every assignment notifies, even when the value is unchanged.
     */
    @get:Bindable
    var confirmTimeCountDown: Long? = 0
        set(value) {
            field = value
            notifyPropertyChanged(BrIds.confirmTimeCountDown)
        }

    class GoodsTagsModel : BaseObservable() {

        @get:Bindable
        var tagSubject: String? = null
            set(value) {
                field = value
                notifyPropertyChanged(BrIds.tagSubject)
            }

        @get:Bindable
        var tagIcon: String? = null
            set(value) {
                field = value
                notifyPropertyChanged(BrIds.tagIcon)

            }
    }
}
