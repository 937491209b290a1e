/*
 * Payment result of a submitted order, where each field stays null unless it is set or filled from
 * JSON.
 */
package com.tortetix.api.model.order

import com.google.gson.annotations.SerializedName

class SubmitOrderModel {
    var orderCode: String? = null
    var payChannel: Int? = null
    var payedMoney: String? = null //已结算金额
    var disbursements: String? = null//应付现金
    var surplusMoney: String? = null//可用余额

    /**
     * Gson reads the JSON key "wxPayPre" into appSign, so this property name differs from the
     * payload key.
     */
    @SerializedName("wxPayPre")
    var appSign: AppSign? = null
    var aliPayPre: String? = null
    var prePayedMoney:String?=null
}
