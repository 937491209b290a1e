/*
 * Wrapper for a list of GroupMsgDetailModel entries, null until set.
 */
package com.tortetix.api.model.service

class GroupMsgModel {
    var groupListMesMap: List<GroupMsgDetailModel>? = null
}
