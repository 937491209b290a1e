package app.share

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import app.config2.R
import observable.StringLiveData

/**
 * The room's chat input: the text kept between openings, a send button that hands the line on and
 * empties the input, and a confirm action run when the popup closes.
 */
class SharePopup(context: Context) : Dialog(context) {
    val shareTextState = StringLiveData("")
    var onKeywordSelected: ((String) -> Unit)? = null
    var onConfirm: (() -> Unit)? = null
    private val input = EditText(context).apply { setHint(R.string.live_player_say_something) }

    init {
        val send = Button(context).apply { setText(R.string.live_player_send) }
        setContentView(LinearLayout(context).apply {
            orientation = LinearLayout.HORIZONTAL
            addView(input, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
            addView(send)
        })
        window?.setGravity(Gravity.BOTTOM)
        send.setOnClickListener {
            val text = input.text.toString()
            if (text.isNotBlank()) {
                onKeywordSelected?.invoke(text)
                input.setText("")
            }
        }
        setOnShowListener { input.setText(shareTextState.value) }
        setOnDismissListener {
            shareTextState.value = input.text.toString()
            onConfirm?.invoke()
        }
    }
}
