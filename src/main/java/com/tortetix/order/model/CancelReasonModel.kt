/*
 * Holds one cancel-reason row for data binding; only selectedStatus notifies bound views, so later
 * title changes are not pushed to them.
 */
package com.tortetix.order.model

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import order.OrderCodes

//取消订单原因列表Model类
class CancelReasonModel : BaseObservable() {

    var title: String? = "" //取消订单原因文本

    //选中状态
    @get:Bindable
    var selectedStatus: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(OrderCodes.selectedStatus)
        }

}
