/*
 * Holds signing parameters read from JSON; the annotations map lowercase keys such as noncestr to
 * camel-case properties, since package is a Kotlin keyword.
 */
package com.tortetix.api.model.order

import com.google.gson.annotations.SerializedName

class AppSign {
    @SerializedName("appid")
    var appId: String? = null

    @SerializedName("noncestr")
    var nonceStr: String? = null

    @SerializedName("package")
    var packageValue: String? = null

    @SerializedName("partnerid")
    var partnerId: String? = null

    @SerializedName("prepayid")
    var prepayId: String? = null
    var sign: String? = null
    var timestamp: String? = null
}
