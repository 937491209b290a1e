package app.billing

import android.text.Editable
import app.extensions.toDouble
import com.tortetix.shop.design.ui.activity.WithdrawApplyActivity

/**
 * 提现金额变化监听
 * 金额超过最大值时自动重置,并检查表单有效性
 */
class WithdrawAmountWatcher(
    val withdrawActivity: WithdrawApplyActivity
) : (Editable) -> Unit {

    override fun invoke(editable: Editable) {
        onAmountChanged(editable)
    }

    fun onAmountChanged(editable: Editable) {
        val text = editable.toString().trim()
        val amount = text.toDouble()

        // Only amounts above the activity's withdrawAmount maximum trigger a refresh.
        if (amount > withdrawActivity.withdrawAmount) {
            // 金额超过最大值时刷新显示
            withdrawActivity.refreshAmount()
        }

        // Form validity is rechecked on every edit, including after a refresh.
        withdrawActivity.viewModel.checkFormValid()
    }
}
