package callback

import android.view.View
import android.widget.EditText
import app.config2.R
import com.tortetix.live.design.ui.activity.LivePublisherActivity

/** Sends the typed chat line to the room and empties the input; blank input sends nothing. */
class SendMessageClick(val activity: LivePublisherActivity) : (View) -> Unit {
    override fun invoke(view: View) {
        val input = activity.findViewById<EditText>(R.id.live_publisher_et_message) ?: return
        val text = input.text.toString()
        if (text.isBlank()) return
        activity.viewModel.sendChatText(text)
        input.setText("")
    }
}
