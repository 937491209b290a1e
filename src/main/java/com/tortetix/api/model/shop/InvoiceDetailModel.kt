/*
 * Holds the fields of one invoice record, each a nullable string that starts out empty rather than
 * null. Money fields such as cashOutMoney and invoiceAmount are strings as well, so they must be
 * parsed before any arithmetic.
 */
package com.tortetix.api.model.shop

class InvoiceDetailModel {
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
}
