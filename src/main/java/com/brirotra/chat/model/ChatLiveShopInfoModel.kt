/*
 * Plain mutable holder of shop and group identifiers; every field starts as null.
 */
package com.brirotra.chat.model

class ChatLiveShopInfoModel {
    var groupType: String? = null
    var imCustomerId: String? = null
    var groupId: String? = null
    var id: String? = null
}
