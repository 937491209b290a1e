/*
 * Mutable holder for OAuth user fields, all nullable and null until filled.
 */
package com.tortetix.lib.jpush.model

import com.google.gson.annotations.SerializedName

class OAuthData {
    var token: String? = null
    var expiresIn: String? = null
    /**
     * SerializedName maps JSON keys openid, unionid and headimgurl to these camel-case properties;
     * the other properties keep their own names as keys.
     */
    @SerializedName("openid")
    var openId: String? = null
    @SerializedName("unionid")
    var unionId: String? = null
    var nickname: String? = null
    var sex: Int? = null
    var province: String? = null
    var city: String? = null
    var country: String? = null
    @SerializedName("headimgurl")
    var headImgUrl: String? = null

}
