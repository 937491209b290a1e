/*
 * Holds one order's summary as a mutable data class, so equals, hashCode and copy cover all
 * sixteen properties. Strings default to empty and bizStatus to 0.
 */
package com.tortetix.api.model.order

data class OrderSummaryModel(
    var discountMoney: String? = "",
    var bcId: String? = "",
    var bizSecondStatus: String? = "",
    var bizStatus: Int? = 0,
    var buyNum: String? = "",
    var classifyName: String? = "",
    var createTime: String? = "",
    var disbursements: String? = "",
    var goodsPrice: String? = "",
    var id: String? = "",
    var logisticsPrice: String? = "",
    var orderCode: String? = "",
    var orderCover: String? = "",
    var orderSubject: String? = "",
    var remark: String? = "",
    var userRemark: String? = ""
)
