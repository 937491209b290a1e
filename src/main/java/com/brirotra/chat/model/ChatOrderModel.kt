/*
 * Holds goods and order details carried in a chat message; Gson fills goodsTag from the goodsTags
 * key. Only orderEndTime and earnest have setters that call notifyPropertyChanged with an ImCodes
 * id. Changes to any other field reach no bound view until it is bound again.
 */
package com.brirotra.chat.model

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

import com.google.gson.annotations.SerializedName

import app.im.ImCodes

class ChatOrderModel : BaseObservable() {
    var classifyCode: String? = null
    var id: String? = null
    var cover: String? = null
    var description: String? = null
    var goodsCode: String? = null
    var classifyName: String? = ""
    @SerializedName("goodsTags")
    var goodsTag: List<GoodsTagsModel>? = null
    var goodsTitle: String? = null
    var houseNo: String? = null
    var price: String? = null
    var pushId: String? = ""
    var orderStartTime: Long? = 0
    var orderEndTime: Long? = 0
        @Bindable get
        set(value) {
            field = value
            notifyPropertyChanged(ImCodes.orderEndTime)
        }
    var earnestFlag: Int? = 0
    /**
     * Amounts are kept as strings, starting at "0" rather than null.
     */
    var earnest: String? = "0"
        @Bindable get
        set(value) {
            field = value
            notifyPropertyChanged(ImCodes.earnest)
        }
    var buyNum: String? = "0"//付款人数


    /**
     * Nested tag entry with subject text and an icon reference, read as the elements of goodsTag.
     */
    class GoodsTagsModel : BaseObservable() {
        var tagSubject: String? = null
        var tagIcon: String? = null
    }
}
