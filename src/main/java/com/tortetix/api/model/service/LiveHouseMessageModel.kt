/*
 * Live-house details nested in GroupMsgDetailModel. Every field, counts and status included, is a
 * nullable string defaulting to empty.
 */
package com.tortetix.api.model.service

class LiveHouseMessageModel {
    var id: String? = ""
    var liveHouseNo: String? = ""
    var userId: String? = ""
    var title: String? = ""
    var icon: String? = ""
    var type: String? = ""
    var classifyName: String? = ""
    var status: String? = ""
    var followAmount: String? = ""
    var introduction: String? = ""
    var address: String? = ""
}
