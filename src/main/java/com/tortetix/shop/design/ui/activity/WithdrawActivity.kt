/*
 * Shows how much the user can withdraw. observeWithdrawState asks the view model for the amounts
 * and hands each successful result to WithdrawPriceBinder. It runs once in onCreate and again on
 * every later reload. A reload comes from the lazyHolder click, from refreshList, or from the
 * "/shop/_withdraw_audit_success" event. The binding gets this activity and its view model, so
 * layout expressions can reach the click listeners declared here. onCreate subscribes to the audit
 * event before the first load.
 */
package com.tortetix.shop.design.ui.activity

import android.os.Bundle
import android.view.View
import app.billing.WithdrawInfoClickListener
import app.billing.WithdrawPriceBinder
import app.billing.WithdrawRecordClickListener
import com.tortetix.api.model.order.WithdrawPriceModel
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import app.events.ARouterHelper
import app.extensions.inflateBinding
import app.extensions.setClickListener
import app.extensions.setVisible
import app.invoice.WithdrawPriceViewModel
import app.listener.ViewListener
import app.listener.ViewListeners
import app.util2.DensityUtil
import com.alibaba.android.arouter.facade.annotation.Route
import com.tortetix.lib.jewelrycat.ui.activity.BaseActivity
import shop.R
import shop.databinding.ShopActivityWithdrawBinding

@Route(path = "/shop/WithdrawActivity")
class WithdrawActivity : BaseActivity<WithdrawPriceViewModel>() {

    /**
     * Clicking this reloads the amounts, the same as refreshList.
     */
    val lazyHolder: ViewListener = ViewListeners.clickListener { observeWithdrawState() }

    /** The withdraw button: asks the server what the withdrawal would be, then opens apply or audit. */
    val onWithdrawClick: ViewListener = ViewListeners.clickListener(WithdrawInfoClickListener(this) as (View) -> Unit)

    /** The view of [id] in this screen's layout. */
    fun findCachedViewById(id: Int): View? = findViewById(id)

    private fun observeWithdrawState() {
        // Each call starts a new request and does not cancel an earlier one; setActivity(this)
        // hands the request this screen.
        viewModel.loadWithdrawPrice().addSuccessBlock(WithdrawPriceBinder(this) as (WithdrawPriceModel) -> Unit).setActivity(this)
    }

    /**
     * The observer is registered with this activity through with(this); each later event triggers
     * one more load.
     */
    private fun subscribeAuditSuccess() {
        // 审核成功后重新加载
        ARouterHelper.get().with(this).path("/shop/_withdraw_audit_success").observe { observeWithdrawState() }
    }

    /**
     * Both binding variables must be set before the layout evaluates its listener and view-model
     * expressions; the return inside with leaves createBinding itself.
     */
    override fun createBinding(): ViewDataBinding {
        val binding = inflateBinding<ShopActivityWithdrawBinding>(this, R.layout.shop_activity_withdraw)
        with(binding) {
            activity = this@WithdrawActivity
            viewModel = this@WithdrawActivity.viewModel
            return binding
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        with(navBar) { // 设置标题和布局
            setTitle(R.string.shop_withdraw_title)
            val rightView: TextView = rightView
            rightView.setVisible()
            // The right text size is 36 px converted to sp, so it scales with the device density.
            rightView.textSize = DensityUtil.pxToSp(36f).toFloat()
            rightView.setText(R.string.shop_with_draw_title_right)
            rightView.setClickListener(WithdrawRecordClickListener.INSTANCE as (View) -> Unit)
        }
        // Subscribing before the first load means an audit event never arrives with no observer in
        // place.
        subscribeAuditSuccess() // 事件订阅和数据加载
        observeWithdrawState()
    }

    companion object {
        /** Reloads the amounts (after a withdrawal was audited). */
        @JvmStatic
        fun refreshList(activity: WithdrawActivity) = activity.observeWithdrawState()
    }
}
