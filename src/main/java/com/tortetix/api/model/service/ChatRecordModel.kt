/*
 * One chat message stored as a flat record, with every field a nullable string except the integer
 * sendType. Because all parameters have defaults, ChatRecordModel() builds an empty record.
 */
package com.tortetix.api.model.service

data class ChatRecordModel(
    var createTime: String? = "",
    var customContent: String? = "",
    var customType: String? = "",
    var fromAccount: String? = "",
    var groupId: String? = "",
    var groupType: String? = "",
    var liveHouseNo: String? = "",
    var msgBody: String? = "",
    var msgType: String? = "",
    var sendType: Int? = 0,
    var talkText: String? = "",
    var tellTime: String? = "",
    var toAccount: String? = ""
)
