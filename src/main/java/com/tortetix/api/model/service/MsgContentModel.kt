/*
 * Holds the content fields of one message element: text, description, extension, sound, an image
 * list and data, all read from capitalized keys.
 */
package com.tortetix.api.model.service

import com.google.gson.annotations.SerializedName

class MsgContentModel {
    @SerializedName("Text")
    var text: String? = ""

    @SerializedName("Desc")
    var desc: String? = ""

    @SerializedName("Ext")
    var ext: String? = ""

    @SerializedName("Sound")
    var sound: String? = ""

    @SerializedName("ImageInfoArray")
    var imageInfoArray: List<ChatImageModel>? = null

    /**
     * The JSON key "Data" is stored under dataContent.
     */
    @SerializedName("Data")
    var dataContent: String? = ""
}
