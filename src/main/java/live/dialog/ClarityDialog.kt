/*
 * Shows an alert listing the clarities from SvisConfigView.clarities() with the current one
 * checked. Call setClarity and setCallback before show(). A tap makes the picked item current,
 * passes it to the callback and closes the dialog.
 */
package live.dialog

import android.content.Context
import androidx.appcompat.app.AlertDialog
import app.clarity.SvisConfigView
import app.config2.R
import com.tortetix.live.model.ClarityModel

/** Picks one of the room's picture qualities; the current one is checked. */
class ClarityDialog(private val context: Context) {
    var currentClarity: ClarityModel? = null
    var onSelectListener: ((ClarityModel) -> Unit)? = null

    fun setClarity(clarity: ClarityModel?) {
        currentClarity = clarity
    }

    fun setCallback(callback: ((ClarityModel) -> Unit)?) {
        onSelectListener = callback
    }

    fun show(): AlertDialog {
        val items = SvisConfigView.clarities()
        items.forEach { it.selectedStatus = it.id == currentClarity?.id }
        // This is -1 when no id matches, including when no clarity was set, and the list then
        // opens with no row checked.
        val checked = items.indexOfFirst { it.selectedStatus }
        return AlertDialog.Builder(context)
            .setTitle(R.string.live_clarity_title)
            .setSingleChoiceItems(items.map { it.title }.toTypedArray(), checked) { dialog, which ->
                currentClarity = items[which]
                onSelectListener?.invoke(items[which])
                dialog.dismiss()
            }
            .show()
    }
}
