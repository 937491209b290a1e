/*
 * Holds one payment-method row for data binding; only selectStatus notifies bound views, so
 * changes to id, title, subtitle or icon after binding are not pushed to them.
 */
package com.tortetix.order.model

import android.graphics.drawable.Drawable
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import order.OrderCodes

//支付方式列表
class PayTypeModel : BaseObservable() {

    var id: Int? = 0 //支付类型id
     //选择状态
    @get:Bindable
    var selectStatus: Boolean? = false
        set(value) {
            field = value
            notifyPropertyChanged(OrderCodes.selectStatus)
        }

    var title: String? = "" //支付类型text
    var subtitle: String? = "" //支付次级文本
    var icon: Drawable? = null //支付图标

}
