/*
 * Gson-mapped chat message: cmd is read from the MsgType key and data, holding order content, from
 * MsgContent.
 */
package com.brirotra.chat.model

import com.google.gson.annotations.SerializedName

class ChatMessage {
    var type: String? = "-1"
    @SerializedName("MsgType")
    var cmd: String? = null
    @SerializedName("MsgContent")
    var data: ChatOrderModel? = null//下单会话内容
    var liveShopInfo: ChatLiveShopInfoModel? = null
}
