/*
 * Holds one selectable type entry. The id, text, enTitle and pic values do not notify observers.
 * Only selector tells bound views when it is assigned.
 */
package com.tortetix.api.model.live

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

import api.BrIds

class HouseTypeModel (
    var id : String? = "",
    var text : String? = "",
    var enTitle : String ?= "",
    var pic :String ?= ""
):BaseObservable(){
    @get:Bindable
    var selector = false
        set(value) {
            field = value
            notifyPropertyChanged(BrIds.selector)
        }

}
