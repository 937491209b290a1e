/*
 * Holds the fields of a pushed order as nullable, mutable strings, with value equality from the
 * data class.
 */
package com.tortetix.api.model.order

data class PushOrderModel(
    var bcId: String?,
    var buyNum: String?,
    var classifyName: String?,
    var goodsPrice: String?,
    var id: String?,
    var orderCode: String?,
    var orderCover: String?,
    var orderSubject: String?,
    var remark: String?,
    var userId: String?
)
