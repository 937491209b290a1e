/*
 * One entry of a group message list: fields named like ChatRecordModel's but all strings, sendType
 * included, plus optional live-house details.
 */
package com.tortetix.api.model.service

import com.google.gson.annotations.SerializedName

class GroupMsgDetailModel {
    var fromAccount: String? = ""

    var sendType: String? = ""
    var msgBody: String? = ""
    var msgType: String? = ""
    var createTime: String? = ""
    var liveHouseNo: String? = ""
    var groupId: String? = ""
    var talkText: String? = ""
    var toAccount: String? = ""
    var customType: String? = ""
    var customContent: String? = ""
    var groupType: String? = ""
    var tellTime: String? = ""

    /**
     * Gson reads this property from the annotated key; every other field matches its JSON key by
     * its own name.
     */
    @SerializedName("liveHouseMessae")
    var liveHouseMessage: LiveHouseMessageModel? = null
}
