/*
 * Observable pair of withdrawal amounts held as strings and starting at "0"; each setter notifies
 * bound views through its BrIds id.
 */
package com.tortetix.api.model.order

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import api.BrIds

class WithdrawPriceModel : BaseObservable() {
    /**
     * The value is kept as text, so any arithmetic on it must parse it first.
     */
    var canCashOutMoney: String? = "0"
        set(value) {
            field = value
            notifyPropertyChanged(BrIds.canCashOutMoney)
        }
        @Bindable get
    var waitCashOutMoney: String? = "0"
        set(value) {
            field = value
            notifyPropertyChanged(BrIds.waitCashOutMoney)
        }
        @Bindable get
}
