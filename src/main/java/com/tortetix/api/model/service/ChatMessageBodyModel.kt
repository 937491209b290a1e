/*
 * Gson reads a chat callback payload into this class: the command, sender, recipient, time,
 * sequence and random numbers, and a body made of MsgBodyModel elements.
 */
package com.tortetix.api.model.service

import com.google.gson.annotations.SerializedName

class ChatMessageBodyModel {
    @SerializedName("CallbackCommand")
    var callbackCommand: String? = ""

    @SerializedName("From_Account")
    var fromAccount: String? = ""

    @SerializedName("To_Account")
    var toAccount: String? = ""

    @SerializedName("MsgTime")
    var msgTime: Long? = 0

    @SerializedName("MsgSeq")
    var msgSeq: Long? = 0

    @SerializedName("MsgRandom")
    var msgRandom: Long? = 0

    /**
     * This stays null when no MsgBody key arrives, so check for null before iterating.
     */
    @SerializedName("MsgBody")
    var msgBody: List<MsgBodyModel>? = null
}
