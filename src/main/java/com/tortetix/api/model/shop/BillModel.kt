/*
 * Holds one page of bill records plus a volumeMoney total. Paging counters sit beside a nullable
 * content list, and each item carries order fields and a priceSymbol that defaults to "+".
 */
package com.tortetix.api.model.shop

class BillModel {
    var volumeMoney: String? = "0"
    var content: MutableList<BillItemModel>? = null
    var pageNum: Int? = 0
    var pageSize: Int? = 0
    var start: Int? = 0
    var totalElements: String? = "0"
    var totalPages: Long? = 0

    class BillItemModel {
        var id: String? = null
        var disbursements: String? = null
        var priceSymbol: String? = "+"
        var orderCover: String? = null
        var orderCode: String? = null
        var orderSubject: String? = null
        var orderPlatformType: Int? = null
        var payedTime: String? = null
    }
}
