/*
 * Gson reads one image entry of a message into this class, using the capitalized JSON keys, and
 * absent keys keep these defaults.
 */
package com.tortetix.api.model.service

import com.google.gson.annotations.SerializedName

class ChatImageModel {
    @SerializedName("URL")
    var url: String? = ""

    @SerializedName("Type")
    var type: Int? = 1

    @SerializedName("Height")
    var height: Int? = 0

    @SerializedName("Width")
    var width: Int? = 0

    @SerializedName("Size")
    var size: Long? = 0
}
