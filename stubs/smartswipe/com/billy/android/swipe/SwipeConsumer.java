// Stand-in for SmartSwipe's SwipeConsumer: a swipe gesture's state and its listeners.
package com.billy.android.swipe;

import com.billy.android.swipe.listener.SwipeListener;

import java.util.ArrayList;
import java.util.List;

public class SwipeConsumer {
    public static final int DIRECTION_LEFT = 1;

    SmartSwipeWrapper wrapper;
    private final List<SwipeListener> listeners = new ArrayList<>();

    /** Adds a listener (the library's addListener). */
    public SwipeConsumer a(SwipeListener listener) {
        listeners.add(listener);
        return this;
    }

    /** Completes a swipe from the given edge, as a finished gesture does. */
    public void open(int direction) {
        for (SwipeListener listener : new ArrayList<>(listeners)) {
            listener.onSwipeOpened(wrapper, this, direction);
        }
    }
}
