/*
 * Holds a captcha reply. Only captcha notifies observers when set, and Gson maps the JSON key
 * errmsg to errMsg.
 */
package com.tortetix.api.model.user

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.google.gson.annotations.SerializedName
import api.BrIds

class CaptchaModel : BaseObservable() {

    @get:Bindable var captcha:String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BrIds.captcha)
        }

    var result: String? = null

    var ext: String? = null

    @SerializedName("errmsg") var errMsg:String? = null

    var sid:String? = null

    var fee:String? = null
}
