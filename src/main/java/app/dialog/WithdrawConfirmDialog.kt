/*
 * Centred dialog that shows the amount received, the commission and the fee as LiveData, with
 * cancel and confirm listeners. The binding's view variable is this dialog, so the layout reads
 * the data and listeners from it. Confirm closes the dialog and then runs auditAction.
 */
package app.dialog

import android.content.Context
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
import app.extensions.inflateBinding
import app.listener.ViewListeners
import app.util2.PriceFormatter
import shop.binding.ShopResourceIds
import shop.databinding.ShopWithdrawDialogConfirmBinding

/** Confirmation of a withdrawal: the amount received, the commission and the fee; confirm runs [auditAction]. */
class WithdrawConfirmDialog(context: Context) : BaseDialog(context) {
    val amountData = MutableLiveData<String>()
    val commissionData = MutableLiveData<String>()
    val procedureFeeData = MutableLiveData<String>()
    var auditAction: (() -> Unit)? = null

    val cancelClick = ViewListeners.clickListener { dismiss() }
    /**
     * Dismisses first, then runs auditAction; if auditAction is null, confirm only closes the
     * dialog.
     */
    val confirmClick = ViewListeners.clickListener {
        dismiss()
        auditAction?.invoke()
    }

    /** An amount in cents as yuan. */
    fun yuan(cent: String?): String = PriceFormatter.formatWithSign(PriceFormatter.toYuan2(cent).toString())

    /**
     * setView(this) gives the layout the dialog itself, from which it reads the three LiveData
     * fields, the two listeners and yuan.
     */
    override fun createBinding(): ViewDataBinding =
        inflateBinding<ShopWithdrawDialogConfirmBinding>(ShopResourceIds.ShopLayoutIds.shop_withdraw_dialog_confirm).also { it.setView(this) }
}
