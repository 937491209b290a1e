package click

import android.view.View
import android.view.ViewTreeObserver
import android.widget.TextView
import com.tortetix.api.model.user.VideoModel

/**
 * Once the comment text is laid out: a text longer than three lines is folded to three and the
 * "more" text beside it is shown; a short one hides it. Runs once per bind.
 */
class TextLinesPreDrawListener(
    private val textView: TextView,
    private val observer: ViewTreeObserver,
    private val item: VideoModel,
    private val detailTextView: TextView?
) : ViewTreeObserver.OnPreDrawListener {
    override fun onPreDraw(): Boolean {
        if (observer.isAlive) observer.removeOnPreDrawListener(this)
        else textView.viewTreeObserver.removeOnPreDrawListener(this)
        val folded = textView.lineCount > MAX_LINES
        if (folded) item.textLines = MAX_LINES
        detailTextView?.visibility = if (folded) View.VISIBLE else View.GONE
        return true
    }

    companion object {
        const val MAX_LINES = 3
    }
}
