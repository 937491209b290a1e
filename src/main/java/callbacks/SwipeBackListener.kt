/*
 * When a back swipe completes, finishes the wrapper's activity. ActivityEx screens close through
 * swipeBackFinish, and any other activity closes through plain finish.
 */
package callbacks

import com.billy.android.swipe.SmartSwipeWrapper
import com.billy.android.swipe.SwipeConsumer
import com.billy.android.swipe.listener.SwipeListener
import com.brirotra.core.ui.activity.ActivityEx

/** A finished back swipe closes the screen. */
class SwipeBackListener : SwipeListener {
    override fun onSwipeOpened(wrapper: SmartSwipeWrapper, consumer: SwipeConsumer, direction: Int) {
        val activity = wrapper.activity
        if (activity is ActivityEx<*>) activity.swipeBackFinish() else activity.finish()
    }
}
