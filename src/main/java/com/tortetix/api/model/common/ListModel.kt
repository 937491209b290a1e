/*
 * Generic paging container holding page position, totals and the current page's items, all
 * nullable.
 */
package com.tortetix.api.model.common

class ListModel<T> {
    /**
     * 分页通用参数.
     * */
    var pageNum: Int? = 0
    var pageSize: Int? = 0
    var start: Int? = 0
    var totalPages: Int? = 0
    var totalElements: Int? = 0
    var content: MutableList<T>? = null
}
