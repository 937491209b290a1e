/*
 * Shows the after-sale detail of one order. The order code comes lazily from its extractor.
 * onCreate and onRetryClick both request the detail from AfterSaleDetailViewModel, with the
 * request tied to this activity. The submit, contact and recall handlers each receive this
 * activity, and orderCodeOf is the only outside access to the code.
 */
package com.tortetix.order.design.ui.activity

import app.extensions.getViewModel
import android.os.Bundle
import androidx.databinding.ViewDataBinding
import loading.request
import app.extensions.inflateBinding
import app.listener.BindingListeners
import app.listener.ViewListeners
import app.order.AfterSaleDetailViewModel
import app.order.handler.RecallDialogClick
import app.order.handler.RefundDetailContactClick
import app.order.handler.RefundDetailOrderCodeExtractor
import app.order.handler.RefundDetailSubmitClick
import databinding.RefundDetailBinding
import com.alibaba.android.arouter.facade.annotation.Route
import com.tortetix.lib.jewelrycat.ui.activity.BaseActivity
import order.AppResourceIds
import order.listener.SafeguardItemBinder

/**
 * 退款详情
 */

@Route(path = "/order/RefundDetailActivity")
class RefundDetailActivity : BaseActivity<AfterSaleDetailViewModel>() {

    /**
     * First read in onCreate's request, after the title and line are set.
     */
    private val orderCode by lazy(RefundDetailOrderCodeExtractor(this))

    val detailAdapter = SafeguardItemBinder()

    val submitClick = BindingListeners.create(RefundDetailSubmitClick(this))
    val contactClick = BindingListeners.create(RefundDetailContactClick(this))
    val recallClick = BindingListeners.create(RecallDialogClick(this))

    override fun createBinding(): ViewDataBinding {
        return inflateBinding<RefundDetailBinding>(AppResourceIds.layout.order_activity_refund_detail).apply {
            activity = this@RefundDetailActivity
            viewModel = this@RefundDetailActivity.getViewModel()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        getNavBar().setTitle(AppResourceIds.string.order_refund_detail_title)
        getNavBar().setLineVisible(true)

        // 获取售后详情数据
        request(getViewModel().loadAfterSaleDetail(orderCode)).setActivity(this)
    }

    override fun onRetryClick() {
        super.onRetryClick()
        // Sends the same request as onCreate with the cached order code.
        request(getViewModel().loadAfterSaleDetail(orderCode)).setActivity(this)
    }

    companion object {
        @JvmStatic
        fun orderCodeOf(activity: RefundDetailActivity): String = activity.orderCode
    }
}
