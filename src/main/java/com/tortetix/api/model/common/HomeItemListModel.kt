/*
 * Holds one page of HomeModel entries plus paging counts; pageNum defaults to 1.
 */
package com.tortetix.api.model.common

class HomeItemListModel {
    var list: List<HomeModel>? = null
    var pageNum: Int? = 1
    var pageSize: Int? = 0
    var totalElements: Int? = 0
    var totalPages: Int? = 0
}
