/*
 * Holds one page of live rooms plus paging counters. pageNum defaults to 1 and the others to 0.
 */
package com.tortetix.api.model.live

class LiveRoomListModel {
    var content: List<LiveRoomModel>? = null
    var pageNum: Int? = 1
    var pageSize: Int? = 0
    var totalElements: Int? = 0
    var totalPages: Int? = 0
}
