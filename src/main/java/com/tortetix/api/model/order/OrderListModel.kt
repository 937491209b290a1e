/*
 * Wraps one page of orders with its nullable paging counters.
 */
package com.tortetix.api.model.order

data class OrderListModel(
    var content: List<OrderModel>?,
    var pageNum: Int?,
    var pageSize: Int?,
    var totalElements: Int?,
    var totalPages: Int?
)
