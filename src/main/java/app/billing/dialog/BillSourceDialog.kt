package app.billing.dialog

import android.app.Activity
import app.popup.BillSourcePopup
import billtype.BillTypeHelper
import com.tortetix.shop.model.BillSourceModel

/**
 * Choice of the bill source, shown as the source popup under the screen's bar: the chosen source
 * goes to [onSourceSelected] (id -1 for all), a dismissal without a choice to [onCancel].
 */
class BillSourceDialog(val activity: Activity) {
    val popup = BillSourcePopup(activity)
    var onSourceSelected: ((BillSourceModel?) -> Unit)? = null
    var onCancel: (() -> Unit)? = null
    private var chosen = false

    init {
        popup.selectListener = { id, _ ->
            chosen = true
            onSourceSelected?.invoke(BillSourceModel().apply {
                this.id = id
                title = BillTypeHelper.getTitle(id)
            })
        }
        popup.setOnDismissListener { if (!chosen) onCancel?.invoke() }
    }

    /** Marks the source shown as chosen. */
    fun setSelected(id: Int) {
        popup.selectedType = id
    }

    fun show() {
        chosen = false
        popup.show(activity.findViewById<android.view.View>(android.R.id.content)!!)
    }
}
