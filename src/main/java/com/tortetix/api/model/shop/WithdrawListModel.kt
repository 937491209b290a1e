/*
 * Holds one page of withdrawal records, the paging counters and the running withdrawn total. It is
 * a plain holder with no change notices.
 */
package com.tortetix.api.model.shop

/**
 * 提现记录列表
 */
class WithdrawListModel {

    var content: List<WithdrawItemModel>? = null
    var pageNum: Int? = 0
    var pageSize: Int? = 0
    var start: Int? = 0
    /**
     * Kept as a String, while totalPages is a Long.
     */
    var totalElements: String? = "0"
    var totalPages: Long? = 0
    var volumeMoney: String? = "0" //累计提现金额


    class WithdrawItemModel {
        var bizType: String? = null
        var bizTypeSubject: String? = null //提现类型
        var cashOutCode: String? = null
        var createTime: String? = null
        var dealCode: String? = null
        var dealMoney: String? = null
        var surplusMoney: String? = null
        /**
         * Defaults to "-" rather than null.
         */
        var priceSymbol: String? = "-"
    }

}
