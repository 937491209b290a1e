/*
 * Observable return-reason option for data binding; changing reasonText or selectedStatus tells
 * bound views through their BrIds id, while changing id sends no notification.
 */
package com.tortetix.api.model.order

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import api.BrIds

/**
 * 退货理由
 */
class ReturnReasonModel : BaseObservable() {
    var reasonText: String? = null
        @Bindable get
        set(value) {
            field = value
            notifyPropertyChanged(BrIds.reasonText)
        }
    var id: String? = null
    var selectedStatus = false
        set(value) {
            field = value
            notifyPropertyChanged(BrIds.selectedStatus)
        }
        @Bindable get
}
