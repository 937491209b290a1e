/*
 * A dialog fragment that builds an alert titled with the greeting and showing the cover image.
 * Create it with a fragment manager, set the greeting, cover URL and mode, then call show(). Those
 * three values are saved with the instance state and read back in onCreateDialog, so they survive
 * recreation. The manager is not saved.
 */
package livedialogs

import android.app.Dialog
import android.os.Bundle
import android.widget.ImageView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import app.config2.R
import app.live.callbacks.LiveSubmitClick
import com.bumptech.glide.Glide
import com.tortetix.live.design.ui.activity.LivePublisherActivity

/**
 * The publisher's start dialog: the room's greeting and cover, and a button that starts the live
 * (mode 0) or ends it (mode 1).
 */
class LiveStartDialog() : DialogFragment() {
    private var manager: FragmentManager? = null
    var groupGreeting: String? = null
    var resetPosition: String? = null
    var mode: Int = MODE_START

    constructor(manager: FragmentManager) : this() {
        this.manager = manager
    }

    fun show() {
        // A dialog made with the no-argument constructor, as happens on recreation, has no
        // manager, so this call does nothing.
        manager?.let { show(it, TAG) }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString(KEY_GREETING, groupGreeting)
        outState.putString(KEY_COVER, resetPosition)
        outState.putInt(KEY_MODE, mode)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        savedInstanceState?.let {
            groupGreeting = it.getString(KEY_GREETING)
            resetPosition = it.getString(KEY_COVER)
            mode = it.getInt(KEY_MODE, MODE_START)
        }
        // The cast throws if the hosting activity is of any other type. The start button passes
        // this activity to LiveSubmitClick.
        val activity = requireActivity() as LivePublisherActivity
        val cover = ImageView(activity).apply { adjustViewBounds = true }
        // A null or empty cover URL leaves the image view blank rather than starting a load.
        if (!resetPosition.isNullOrEmpty()) Glide.with(activity).load(resetPosition).into(cover)
        return AlertDialog.Builder(activity)
            .setTitle(groupGreeting)
            .setView(cover)
            .setPositiveButton(if (mode == MODE_START) R.string.live_publisher_start else R.string.live_publisher_stop) { _, _ ->
                if (mode == MODE_START) LiveSubmitClick(activity).invoke(cover) else activity.finish()
            }
            .setNegativeButton(android.R.string.cancel, null)
            .create()
    }

    companion object {
        const val TAG = "LiveStartDialog"
        const val MODE_START = 0
        private const val KEY_GREETING = "groupGreeting"
        private const val KEY_COVER = "resetPosition"
        private const val KEY_MODE = "mode"
    }
}
