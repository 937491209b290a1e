/*
 * Wraps a list of chat record items. The list stays null, not empty, until it is assigned.
 */
package com.tortetix.api.model.live

class LastChatRecordsModel {
    var chatRecords: List<LastChatRecordsItemModel>? = null
}
