package callbacks

import android.view.View
import android.widget.FrameLayout

/** Puts the content back down when the keyboard closes. */
class KeyboardCloseHandler(
    private val layoutParams: FrameLayout.LayoutParams,
    private val contentView: View
) : () -> Unit {
    override fun invoke() {
        layoutParams.bottomMargin = 0
        contentView.requestLayout()
    }
}
