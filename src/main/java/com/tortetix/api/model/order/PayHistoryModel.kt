/*
 * Mutable payment record in which only payChannel defaults to null and the rest default to empty
 * strings.
 */
package com.tortetix.api.model.order

class PayHistoryModel {
    var payChannel: Int? = null
    var payBizCode: String? = ""
    var createTime: String? = ""
    var payBizType: String? = ""
    var money: String? = ""
}
