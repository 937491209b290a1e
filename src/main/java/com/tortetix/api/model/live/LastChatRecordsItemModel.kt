/*
 * Holds one chat message with its sender's profile fields and room identifiers. Every field is a
 * nullable String and stays null until it is set.
 */
package com.tortetix.api.model.live

class LastChatRecordsItemModel {
    var area: String? = null
    var createTime: String? = null
    var figure: String? = null
    var id: String? = null
    var liveHouseNo: String? = null
    var liveRoomNo: String? = null
    var mobile: String? = null
    var msgContent: String? = null
    var nickname: String? = null
    var sex: String? = null
    var title: String? = null
    var userId: String? = null
}
