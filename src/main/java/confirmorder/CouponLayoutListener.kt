/*
 * On each layout pass, compares the content view's height with the window's visible frame to
 * record keyboard visibility. Then it schedules the host's showKeyboardTask 10 ms later.
 */
package confirmorder

import android.view.ViewTreeObserver
import app.dialog.ScaleHeightDialog as BaseScaleHeightDialog

class CouponLayoutListener(private val host: ConfirmOrderFragment) : ViewTreeObserver.OnGlobalLayoutListener {

    override fun onGlobalLayout() {
        // 当布局的高度变小的时候，说明软键盘弹起
        host.getHostActivity().getContentView().getWindowVisibleDisplayFrame(host.visibleRect)
        // Example: 2000 px content and a 1200 px visible frame give 800, which counts as visible
        // only above offsetPx.
        val heightDiff = host.getHostActivity().getContentView().height - host.visibleRect.height()
        host.keyboardVisible = heightDiff > host.offsetPx

        //执行布局的变化
        val parent = host.parentFragment
        if (parent is BaseScaleHeightDialog) {
            if (parent.fragments.size > 1) {
                // 去掉正常布局的处理
                return
            }
        }
        host.contentLayout.postDelayed(host.showKeyboardTask, 10)
    }

}
