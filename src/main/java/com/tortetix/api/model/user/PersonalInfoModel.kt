/*
 * Holds a user's personal details for data binding. Each setter stores the value and notifies with
 * its own id, so views tied to that property refresh. Gson writes the fields directly and does not
 * trigger these notifications.
 */
package com.tortetix.api.model.user

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import api.BrIds

/**
 * 功能说明:个人信息
 */
class PersonalInfoModel : BaseObservable() {


    /**
     * Starts as null rather than 0, unlike the other models, so bound code must handle an unset
     * sex.
     */
    @get:Bindable
    var sex: Int? = null
        set(value) {
            field = value
            notifyPropertyChanged(BrIds.sex)
        }

    @get:Bindable
    var nickname: String? = ""
        set(value) {
            field = value
            notifyPropertyChanged(BrIds.nickname)
        }

    @get:Bindable
    var figure: String? = ""
        set(value) {
            field = value
            notifyPropertyChanged(BrIds.figure)
        }

    @get:Bindable
    var signature: String? = ""
        set(value) {
            field = value
            notifyPropertyChanged(BrIds.signature)
        }

    @get:Bindable
    var mobile: String? = ""
        set(value) {
            field = value
            notifyPropertyChanged(BrIds.mobile)
        }


    /**
     * Kept as a plain string, and no format is checked here.
     */
    @get:Bindable
    var birthday: String? = ""
        set(value) {
            field = value
            notifyPropertyChanged(BrIds.birthday)
        }

    @get:Bindable
    var city: String? = ""
        set(value) {
            field = value
            notifyPropertyChanged(BrIds.city)
        }

}
