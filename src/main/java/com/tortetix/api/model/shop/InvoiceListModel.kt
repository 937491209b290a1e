/*
 * Holds one page of invoices in two levels: content lists groups, and each group's data lists the
 * invoice items under its groupSubject. Paging counters sit beside content; totalElements is a
 * string while totalPages is a Long.
 */
package com.tortetix.api.model.shop

class InvoiceListModel {
    var content: List<InvoiceModel>? = null
    var pageNum: Int? = 0
    var pageSize: Int? = 0
    var start: Int? = 0
    var totalElements: String? = "0"
    var totalPages: Long? = 0

    class InvoiceModel {
        /**
         * Starts as null, so a group built without items has no list at all, not an empty one.
         */
        var data: MutableList<InvoiceItemModel>? = null
        var groupSubject: String? = null
    }

    /**
     * Each item has the same fields as InvoiceDetailModel plus its own groupSubject, which
     * defaults to empty while the group's defaults to null.
     */
    class InvoiceItemModel {
        var id: String? = ""
        var cashOutCode: String? = ""
        var invoiceCode: String? = ""
        var cashOutMoney: String? = ""
        var invoiceAmount: String? = ""
        var bizType: String? = ""
        var invoiceSubject: String? = ""
        var mediaType: String? = ""
        var invoiceType: String? = ""
        var invoiceTitle: String? = ""
        var depositBank: String? = ""
        var depositBankCard: String? = ""
        var taxpayerCode: String? = ""
        var regTaxAddress: String? = ""
        var regTaxPhone: String? = ""
        var createTime: String? = ""
        var bizStatus: String? = ""
        var expressCompany: String? = ""
        var expressCode: String? = ""
        var electronicEmail: String? = ""
        var liveHouseTitle: String? = ""
        var linkMan: String? = ""
        var linkPhone: String? = ""
        var linkAddress: String? = ""
        var groupSubject: String? = ""
    }
}
