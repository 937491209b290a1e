package callbacks

import android.view.View
import android.widget.FrameLayout

/** Lifts the content above an opened keyboard by its height. */
class KeyboardOpenHandler(
    private val layoutParams: FrameLayout.LayoutParams,
    private val contentView: View
) : (Int) -> Unit {
    override fun invoke(keyboardHeight: Int) {
        layoutParams.bottomMargin = keyboardHeight
        contentView.requestLayout()
    }
}
