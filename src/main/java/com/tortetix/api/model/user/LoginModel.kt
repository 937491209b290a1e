/*
 * Holds the login response that Gson reads into it. It sends no change notifications, and the
 * nested workbench, customerInfo and liveHouseInfo objects stay null when their keys are absent.
 */
package com.tortetix.api.model.user

import com.tortetix.api.model.live.HouseInfoModel
import com.google.gson.annotations.SerializedName

class LoginModel {
    var nickname: String? = null
    var mobile: String? = null
    var token: String? = null
    var figure: String? = null
    var workbench: WorkbenchModel? = null
    var customerInfo: CustomerInfoModel? = null
    var uid: String? = null
    var liveHouseInfo: HouseInfoModel? = null
    @SerializedName(value = "oauthid")
    var oauthId: String? = null
    var account: String? = null
    /**
     * Filled only from the key isbind, and stays 0 when that key is missing.
     */
    @SerializedName(value = "isbind")
    var bind: Int? = 0
    var newPeople: Boolean? = null
    var expire: String? = null
    var appId: String? = null
    var imId: String? = null
    var userSig: String? = null
}
