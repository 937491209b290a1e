/*
 * Detects the soft keyboard opening and closing in an activity by comparing the window's visible
 * frame with a reference height on each global layout pass of a content view. Construction sets
 * adjust-resize with the keyboard initially hidden, forces portrait, registers the listener and
 * removes it on ON_DESTROY. Each pass fills the shared visibleRect, then runs the computation
 * chosen by mode, and both share keyboardState so callbacks fire only when the state changes.
 */
package app.util

import android.content.pm.ActivityInfo
import android.graphics.Rect
import android.view.View
import android.view.ViewTreeObserver
import android.view.WindowManager
import androidx.lifecycle.GenericLifecycleObserver
import androidx.lifecycle.Lifecycle
import app.util2.DensityUtil
import app.util2.ScreenSize
import com.brirotra.core.ui.activity.ActivityEx

class KeyboardHeightWatcher(
    lifecycleOwner: ActivityEx<*>,
    onOpenKeyBoard: (keyboardHeight: Int) -> Unit,
    onCloseKeyBoard: (() -> Unit)? = null,
    contentView: View? = lifecycleOwner.getContentView(),
    mode: Int = MODE_DEFAULT
) {

    /**
     * A mode other than MODE_DEFAULT or MODE_ADJUST still fills visibleRect but runs neither
     * computation, so no callback fires.
     */
    private open inner class ViewVisibleFrameListener(
        val rootView: View?,
        private val mode: Int,
        private val onOpenKeyBoard: (keyboardHeight: Int) -> Unit,
        private val onCloseKeyBoard: (() -> Unit)?
    ) : ViewTreeObserver.OnGlobalLayoutListener {

        override fun onGlobalLayout() {
            // Must come first because both computations read visibleRect; with a null rootView the
            // rect keeps its last values.
            rootView?.getWindowVisibleDisplayFrame(visibleRect)
            when (mode) {
                MODE_ADJUST ->
                    computeKeyboardStateForView(rootView, onOpenKeyBoard, onCloseKeyBoard)
                MODE_DEFAULT -> computeKeyboardState(onOpenKeyBoard, onCloseKeyBoard)
            }
        }
    }

    private var lifecycle: Lifecycle? = null
    private val threshold = DensityUtil.dpToPx(100)
    private val visibleRect = Rect()
    /**
     * Baseline bottom for MODE_DEFAULT; starting at 0 makes the first difference negative, so that
     * pass takes the closed branch and records the real bottom.
     */
    private var currentHeight = 0
    /**
     * Matches neither open nor closed, so the first layout pass always fires one of the callbacks.
     */
    private var keyboardState = STATE_INITIAL
    private val layoutListener: ViewTreeObserver.OnGlobalLayoutListener

    private fun computeKeyboardStateForView(
        view: View?,
        onOpenKeyBoard: (keyboardHeight: Int) -> Unit,
        onCloseKeyBoard: (() -> Unit)?
    ) {
        // Example: a 1920 px view with a 1100 px visible frame gives 820, reported as the keyboard
        // height; a null view gives a negative difference and counts as closed.
        val heightDiff = (view?.height ?: 0) - visibleRect.height()

        // 使用px，而不是dp或sp
        if (heightDiff > threshold) { // if more than 100dp, its probably a keyboard...
            if (keyboardState != STATE_OPEN) {
                keyboardState = STATE_OPEN
                onOpenKeyBoard(heightDiff)
            }
        } else {
            if (keyboardState != STATE_CLOSED) {
                keyboardState = STATE_CLOSED
                onCloseKeyBoard?.invoke()
            }
        }
    }

    private fun computeKeyboardState(
        onOpenKeyBoard: (keyboardHeight: Int) -> Unit,
        onCloseKeyBoard: (() -> Unit)?
    ) {
        val heightDiff = currentHeight - visibleRect.bottom
        // Example: baseline 1920 and a bottom of 1100 give 820; with height2 at 2160 the limit is
        // 720, so this reports open with 820.
        if (heightDiff > (ScreenSize.instance.height2 / 3)) {
            if (keyboardState != STATE_OPEN) {
                keyboardState = STATE_OPEN
                onOpenKeyBoard(heightDiff)
            }
        } else {
            // The baseline moves only while closed, so an open keyboard is measured from the last
            // keyboard-free bottom.
            currentHeight = visibleRect.bottom
            if (keyboardState != STATE_CLOSED) {
                keyboardState = STATE_CLOSED
                onCloseKeyBoard?.invoke()
            }
        }
    }

    init {
        lifecycle = lifecycleOwner.lifecycle
        layoutListener =
            ViewVisibleFrameListener(contentView, mode, onOpenKeyBoard, onCloseKeyBoard)
        lifecycleOwner.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN or WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        if (lifecycleOwner.requestedOrientation != ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
            lifecycleOwner.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        contentView?.viewTreeObserver?.addOnGlobalLayoutListener(layoutListener)
        lifecycle?.addObserver(GenericLifecycleObserver { _, event ->
            if (event === Lifecycle.Event.ON_DESTROY)
                contentView?.viewTreeObserver?.removeOnGlobalLayoutListener(layoutListener)
        })
    }

    companion object {
        const val MODE_DEFAULT = 0
        const val MODE_ADJUST = 1

        const val STATE_INITIAL = 0
        const val STATE_OPEN = 1
        const val STATE_CLOSED = 2
    }
}
