/*
 * Plain holder with nickname, token, uid, customerInfo, expiry and userSig, and no change
 * notifications.
 */
package com.tortetix.api.model.user

class OauthModel {

    var nickname: String? = null
    var token: String? = null
    var figure: String? = null
    var uid: String? = null
    var customerInfo: CustomerInfoModel? = null
    var expire: String? = null
    var userSig: String? = null
}
