/*
 * Lists reasons from an observable list through a data-binding layout and reports a tapped one
 * through a callback. Each bind sets the reasons' selected flags by comparing their ids with
 * selectedReason, and a tap looks the reason up by position in the adapter's data.
 */
package app.order.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.ViewDataBinding
import app.dialog.BaseDialog
import app.listener.ViewIntListener
import com.tortetix.api.model.order.ReturnReasonModel
import com.tortetix.order.design.ui.adapter.CancelReasonAdapter
import observable.ObservableList
import order.R
import order.binding.PageBinding

/** The list of cancel or refund reasons; a tap picks one and closes the list. */
class ReasonPickerDialog(context: Context) : BaseDialog(context) {

    val reasons = ObservableList<ReturnReasonModel>()

    /** The one shown as picked, matched by id. */
    var selectedReason: ReturnReasonModel? = null

    var onReasonSelected: ((ReturnReasonModel) -> Unit)? = null

    val adapter = CancelReasonAdapter()

    val itemClick = ViewIntListener { _, position -> pick(adapter.data[position]) }

    fun getReasonData() = reasons

    fun setOnSelected(block: ((ReturnReasonModel) -> Unit)?) {
        onReasonSelected = block
    }

    private fun pick(reason: ReturnReasonModel) {
        // The list is dismissed before the callback runs, so a dialog the callback opens appears
        // after this one starts closing; with no callback set, a tap only closes the list.
        dismiss()
        onReasonSelected?.invoke(reason)
    }

    override fun createBinding(): ViewDataBinding =
        Binding(LayoutInflater.from(context).inflate(R.layout.order_dialog_reason_picker, null)).also {
            it.setVariable(PageBinding.OWNER, this)
        }

    private class Binding(root: View) : PageBinding(root) {
        override fun bind() {
            val dialog = variable<ReasonPickerDialog>(OWNER) ?: return
            val list = watch(dialog.reasons)
            // A null id never counts as picked, even when the selected reason's id is also null.
            list?.forEach { it.selectedStatus = it.id != null && it.id == dialog.selectedReason?.id }
            list(R.id.order_reason_list, dialog.adapter, list, dialog.itemClick)
        }
    }
}
