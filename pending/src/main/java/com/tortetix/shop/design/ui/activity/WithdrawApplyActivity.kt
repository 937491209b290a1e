package com.tortetix.shop.design.ui.activity

import android.os.Bundle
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
import com.brirotra.core.ui.activity.runDelay
import shop.R
import shop.binding.ShopActivityWithdrawApplyBinding

@Route(path = "/shop/WithdrawApplyActivity")
class WithdrawApplyActivity : BaseActivity<WithdrawApplyViewModel>() {

    /**
     * This is null when the caller passes no "withdrawPrice" extra. It is lazy so the intent is
     * read only after creation.
     */
    private val withdrawPrice: String? by lazy { intent.getStringExtra("withdrawPrice") } // 提现金额
    val withdrawInfoData: WithdrawInfoModel by lazy {
        // Throws on first access if the extra is missing or of another type. onCreate reads it
        // unconditionally.
        intent.getSerializableExtra("withdrawInfoData") as WithdrawInfoModel
    }
    var withdrawAmount: Double = 0.0

    val lazyPriceFormat: EditableListener =
        ViewListeners.TextListeners.afterTextChangedListener { withdrawAmount = it.toString().toDoubleSafe() }
    val lazyAmount: ViewListener = ViewListeners.clickListener { showAmountAndRefresh() }
    val lazyPriceText: ViewListener = ViewListeners.clickListener { }

    private fun subscribeCloseEvent() {
        ARouterHelper.get().with(this).path("/shop/_withdraw_apply_close").observe { finish() }
    }

    private fun showAmountAndRefresh() { // 显示提现金额
        // Puts the raw extra string into the view model, or null if it is absent.
        viewModel.cashOutMoney.value = withdrawPrice
        runDelay(100L) { }
    }

    override fun createBinding(): ViewDataBinding {
        val binding = inflateBinding<ShopActivityWithdrawApplyBinding>(this, R.layout.shop_activity_withdraw_apply)
        with(binding) {
            activity = this@WithdrawApplyActivity
            viewModel = this@WithdrawApplyActivity.viewModel
            return binding
        }
    }

    fun formatApplyPrice(): String { // 格式化提现金额文本
        val format = ResourceHelper.getString(R.string.shop_withdraw_apply_price)
        val formatWithSign = PriceFormatter.formatWithSign(withdrawPrice)
        // The resource string must take exactly one placeholder, which receives the signed price.
        return format.format(formatWithSign)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        with(navBar) { // 设置标题和布局
            setTitle(R.string.shop_withdraw_title)
            // WithdrawAuditActivity posts on this path when opened with isFromApply, and this page
            // then finishes.
            subscribeCloseEvent()
            viewModel.withdrawInfo.value = withdrawInfoData
            val price = withdrawPrice
            // A missing price extra leaves the amount at 0.0.
            withdrawAmount = price?.toDoubleSafe() ?: 0.0
        }
    }

}
