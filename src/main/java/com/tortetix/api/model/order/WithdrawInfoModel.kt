/*
 * Withdrawal record whose fields are plain properties; although it extends BaseObservable, no
 * setter calls notifyPropertyChanged, so bound views do not refresh on change.
 */
package com.tortetix.api.model.order

import androidx.databinding.BaseObservable

/**
 * 提现信息
 */
class WithdrawInfoModel : BaseObservable() {
    var cashOutCode: String? = null
    var cashOutMoney: String? = null
    var bizStatus: String? = null
    var confirmStatus: String? = null
    /**
     * The ratios start as "0" and the rejection and bank fields start empty, so they are non-null
     * until something assigns null.
     */
    var commissionRatio: String? = "0"
    var procedureRatio: String? = "0"

    var rejectReason: String? = ""
    var updateTime: String? = null
    var createTime: String? = null
    var depositBank: String? = ""
    var depositBankAccount: String? = ""
    var depositBankCard: String? = ""

}
