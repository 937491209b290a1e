/*
 * Lets the user apply for a refund on one order. onCreate sets the title, has the view model
 * update the submit state and load return reasons, and then requests the order detail with the
 * lazily read order code. Retry repeats only the detail request. The submit, reason picker and
 * input handlers each receive this activity. orderCodeOf is the only outside access to the private
 * code.
 */
package com.tortetix.order.design.ui.activity

import app.extensions.getViewModel
import android.os.Bundle
import androidx.databinding.ViewDataBinding
import loading.request
import app.extensions.inflateBinding
import app.listener.BindingListeners
import app.listener.ViewListeners
import app.order.OrderRefundViewModel
import app.order.handler.RefundInputWatcher
import app.order.handler.RefundOrderCodeExtractor
import app.order.handler.RefundReasonPickerClick
import app.order.handler.RefundSubmitClick
import databinding.RefundBinding
import com.alibaba.android.arouter.facade.annotation.Route
import com.tortetix.lib.jewelrycat.ui.activity.BaseActivity
import order.AppResourceIds
import order.listener.SafeguardItemBinder

/**
 * 退款
 */

@Route(path = "/order/RefundActivity")
class RefundActivity : BaseActivity<OrderRefundViewModel>() {

    private val orderCode by lazy(RefundOrderCodeExtractor(this))

    val refundAdapter = SafeguardItemBinder()

    val submitClick = BindingListeners.create(RefundSubmitClick(this))
    val reasonPickerClick = BindingListeners.create(RefundReasonPickerClick(this))
    /**
     * The input watcher uses the Editable factory, unlike the two click listeners.
     */
    val inputWatcher = BindingListeners.Editable.create(RefundInputWatcher(this))

    override fun createBinding(): ViewDataBinding {
        return inflateBinding<RefundBinding>(AppResourceIds.layout.order_activity_refund).apply {
            activity = this@RefundActivity
            viewModel = this@RefundActivity.getViewModel()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        getNavBar().setTitle(AppResourceIds.string.order_refund_title)
        getNavBar().setLineVisible(true)

        // Runs before either load starts, so the submit state is computed before any reasons or
        // detail arrive.
        getViewModel().updateSubmitEnabled()
        getViewModel().loadReturnReasons()

        val requestBuilder = getViewModel().loadOrderDetail(orderCode)
        request(requestBuilder).setActivity(this)
    }

    override fun onRetryClick() {
        super.onRetryClick()
        // Uses the same cached order code as onCreate.
        request(getViewModel().loadOrderDetail(orderCode)).setActivity(this)
    }

    companion object {
        @JvmStatic
        fun orderCodeOf(activity: RefundActivity): String = activity.orderCode
    }
}
