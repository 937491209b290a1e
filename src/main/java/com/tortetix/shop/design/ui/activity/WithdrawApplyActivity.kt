/*
 * Lets the user enter the amount to withdraw. The full withdrawable amount comes from the
 * "withdrawPrice" intent extra. The withdrawal terms come from WithdrawInfoExtraProvider and are
 * pushed into the view model in onCreate. withdrawAmount follows the input text, while the
 * app.billing listeners receive this activity and read its state back. The screen finishes when
 * "/shop/_withdraw_apply_close" is posted; WithdrawAuditActivity posts that when it was opened
 * from here.
 */
package com.tortetix.shop.design.ui.activity

import android.os.Bundle
import android.view.View
import app.billing.PriceInputSelectAction
import app.billing.WithdrawAmountWatcher
import app.billing.WithdrawApplyClickListener
import app.billing.WithdrawConfirmClickListener
import app.billing.WithdrawInfoExtraProvider
import androidx.databinding.ViewDataBinding
import app.events.ARouterHelper
import app.extensions.inflateBinding
import app.extensions.toDoubleSafe
import app.invoice.WithdrawApplyViewModel
import app.listener.EditableListener
import app.listener.ViewListener
import app.listener.ViewListeners
import app.util2.PriceFormatter
import app.util2.ResourceHelper
import com.alibaba.android.arouter.facade.annotation.Route
import com.tortetix.api.model.order.WithdrawInfoModel
import com.tortetix.lib.jewelrycat.ui.activity.BaseActivity
import shop.R
import shop.databinding.ShopActivityWithdrawApplyBinding

@Route(path = "/shop/WithdrawApplyActivity")
class WithdrawApplyActivity : BaseActivity<WithdrawApplyViewModel>() {

    /**
     * This is read once, on first access; it stays null when the intent has no such extra.
     */
    private val withdrawPrice: String? by lazy { intent.getStringExtra("withdrawPrice") } // 提现金额
    /**
     * The provider is invoked once on first access, and both withdrawInfo and onCreate share that
     * one instance.
     */
    val withdrawInfoData: WithdrawInfoModel by lazy(WithdrawInfoExtraProvider(this))

    /** The withdrawal's terms (commission and fee ratios) for the confirm dialog. */
    val withdrawInfo: WithdrawInfoModel get() = withdrawInfoData

    /** Amount input: a larger amount than can be withdrawn is set back to the most. */
    val onAmountChange: EditableListener = ViewListeners.TextListeners.afterTextChangedListener(WithdrawAmountWatcher(this))

    /** Withdraw-all click and the submit click (confirm dialog). */
    val onAllClick: ViewListener = ViewListeners.clickListener(WithdrawApplyClickListener(this) as (View) -> Unit)
    val onSubmitClick: ViewListener = ViewListeners.clickListener(WithdrawConfirmClickListener(this) as (View) -> Unit)

    /** The view of [id] in this screen's layout. */
    fun findCachedViewById(id: Int): View? = findViewById(id)

    /** Sets the amount to the most that can be withdrawn. */
    fun refreshAmount() = showAmountAndRefresh()
    /**
     * This is set in onCreate from withdrawPrice, then again after every text change. For example,
     * the extra "100.00" gives 100.0 and a missing extra gives 0.0.
     */
    var withdrawAmount: Double = 0.0

    val lazyPriceFormat: EditableListener =
        ViewListeners.TextListeners.afterTextChangedListener { withdrawAmount = it.toString().toDoubleSafe() }
    /**
     * Clicking this fills in the full amount, the same as refreshAmount.
     */
    val lazyAmount: ViewListener = ViewListeners.clickListener { showAmountAndRefresh() }
    val lazyPriceText: ViewListener = ViewListeners.clickListener { }

    private fun subscribeCloseEvent() {
        // Each posted close event finishes this screen; the observer is scoped to this activity.
        ARouterHelper.get().with(this).path("/shop/_withdraw_apply_close").observe { finish() }
    }

    private fun showAmountAndRefresh() { // 显示提现金额
        // The input is set to the full withdrawable string, not to withdrawAmount.
        viewModel.cashOutMoney.value = withdrawPrice
        // PriceInputSelectAction runs 100 ms after the value is assigned, not in the same pass.
        runDelay(100L, block = PriceInputSelectAction(this) as () -> Unit)
    }

    override fun createBinding(): ViewDataBinding {
        val binding = inflateBinding<ShopActivityWithdrawApplyBinding>(this, R.layout.shop_activity_withdraw_apply)
        with(binding) {
            activity = this@WithdrawApplyActivity
            viewModel = this@WithdrawApplyActivity.viewModel
            return binding
        }
    }

    /**
     * The string-resource template gets one argument: withdrawPrice after
     * PriceFormatter.formatWithSign.
     */
    fun formatApplyPrice(): String { // 格式化提现金额文本
        val format = ResourceHelper.getString(R.string.shop_withdraw_apply_price)
        val formatWithSign = PriceFormatter.formatWithSign(withdrawPrice)
        return format.format(formatWithSign)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        with(navBar) { // 设置标题和布局
            setTitle(R.string.shop_withdraw_title)
            // The close subscription is made before any other setup, so a close posted while this
            // screen is open finishes it.
            subscribeCloseEvent()
            // Layout bindings read the terms through the view model, so they must be there before
            // the first frame that uses them.
            viewModel.withdrawInfo.value = withdrawInfoData
            val price = withdrawPrice
            withdrawAmount = price?.toDoubleSafe() ?: 0.0
        }
    }

    companion object {
        @JvmStatic
        fun refreshAmount(activity: WithdrawApplyActivity) = activity.refreshAmount()
    }

}
