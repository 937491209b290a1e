/*
 * One element of a message body: a type string and its MsgContentModel payload.
 */
package com.tortetix.api.model.service

import com.google.gson.annotations.SerializedName

class MsgBodyModel {
    @SerializedName("MsgType")
    var msgType: String? = ""

    @SerializedName("MsgContent")
    var msgContent: MsgContentModel? = null
}
