// Stand-in for SmartSwipe's SwipeListener.
package com.billy.android.swipe.listener;

import com.billy.android.swipe.SmartSwipeWrapper;
import com.billy.android.swipe.SwipeConsumer;

/**
 * Declares only onSwipeOpened, while SmartSwipe's listener also has other callbacks, such as
 * onSwipeClosed.
 */
public interface SwipeListener {
    void onSwipeOpened(SmartSwipeWrapper wrapper, SwipeConsumer consumer, int direction);
}
