/*
 * Reports the soft keyboard opening and closing by comparing the decor view's visible frame height
 * with the screen height from ScreenSize on each global layout pass of the content view. The
 * window is set to adjust-resize, and the listener is attached at construction and removed on
 * ON_DESTROY. The keyboardHeight field holds the last open height, with 0 meaning closed.
 */
package app.util

import android.graphics.Rect
import android.os.Build
import android.view.View
import android.view.ViewTreeObserver
import android.view.Window
import android.view.WindowManager
import androidx.lifecycle.GenericLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import app.util2.ScreenSize

class KeyboardListener(
    lifecycleOwner: LifecycleOwner, window: Window, contentView: View,
    onOpenKeyBoard: (keyboardHeight: Int) -> Unit,
    onCloseKeyBoard: () -> Unit
) {

    private open inner class KeyboardHeightListener(
        val window: Window,
        val onOpenKeyBoard: (keyboardHeight: Int) -> Unit,
        val onCloseKeyBoard: () -> Unit
    ) :
        ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
            val rect = Rect()
            window.decorView.getWindowVisibleDisplayFrame(rect)
            val statusBarHeight = 0
            val displayHeight = rect.bottom - rect.top
            //获取设备屏幕可用显示高度(即去除了底部虚拟导航栏的高度)
            val screenHeight =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                ScreenSize.instance.height2 - statusBarHeight
            } else {
                ScreenSize.instance.height2
            }

            val keyboardHeight = screenHeight - displayHeight //计算虚拟键盘显示的高度
            // Open is reported on every layout pass above the limit, not only on a change.
            // Example: screen 2160 and visible 1300 give 860, above the 720 limit.
            if (keyboardHeight > screenHeight / 3) {
                this@KeyboardListener.keyboardHeight = keyboardHeight
                onOpenKeyBoard(keyboardHeight)
            } else { //键盘没有打开
                // Zero means closed or never opened, so close fires only once after an open and
                // not at startup.
                if (this@KeyboardListener.keyboardHeight == 0) return
                this@KeyboardListener.keyboardHeight = 0
                onCloseKeyBoard()
            }
        }
    }

    private val layoutListener: ViewTreeObserver.OnGlobalLayoutListener
    private var keyboardHeight = 0

    init {
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN or WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        layoutListener = KeyboardHeightListener(window, onOpenKeyBoard, onCloseKeyBoard)
        contentView.viewTreeObserver?.addOnGlobalLayoutListener(layoutListener)
        lifecycleOwner.lifecycle.addObserver(GenericLifecycleObserver { _, event ->
            if (event === Lifecycle.Event.ON_DESTROY)
                contentView.viewTreeObserver?.removeOnGlobalLayoutListener(layoutListener)
        })
    }
}
