/*
 * Holds one home-feed item's fields as nullable strings and extends BaseObservable so data binding
 * can watch it. Only status and vir_watcher_amount notify bound views when set; changing a
 * constructor property does not trigger a view update.
 */
package com.tortetix.api.model.common

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import api.BrIds

data class HomeItemDataModel(
        var path: String? = null,
        var liveType: String? = null,
        var id: String? = null,
        var title: String? = null,
        var url: String? = null,
        var icon: String? = null,
        var watcher_amount: String? = null,
        var follow_amount: String? = null,
        var addressStr: String? = null,
        var background: String? = null,
        var cover2: String? = null,
        var liveHouseNo: String? = null,
        var cover1: String? = null,
        var cover: String? = null,
        var classifyName: String? = null,
        var introduction: String? = null,
        var goodsTitle: String? = null,
        var goodsNo: String? = null,
        var price: String? = null,
        var currentPrice: String? = null
) : BaseObservable() {

    /**
     * Because status and vir_watcher_amount are declared in the body, the data class's equals,
     * hashCode, toString and copy leave them out.
     */
    @get:Bindable
    var status: Int? = null
        set(value) {
            field = value
            notifyPropertyChanged(BrIds.status)
        }

    @get:Bindable
    var vir_watcher_amount: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BrIds.vir_watcher_amount)
        }
}
