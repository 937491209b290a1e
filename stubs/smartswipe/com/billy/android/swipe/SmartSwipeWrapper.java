// Stand-in for SmartSwipe's SmartSwipeWrapper: holds the swipe consumers of one activity.
package com.billy.android.swipe;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * A plain holder here, where the library's wrapper is a ViewGroup around the content.
 */
public class SmartSwipeWrapper {
    private final Activity activity;
    private final List<SwipeConsumer> consumers = new ArrayList<>();

    public SmartSwipeWrapper(Activity activity) {
        this.activity = activity;
    }

    public Activity getActivity() {
        return activity;
    }

    public <T extends SwipeConsumer> T addConsumer(T consumer) {
        consumers.add(consumer);
        consumer.wrapper = this;
        return consumer;
    }

    public List<SwipeConsumer> getConsumers() {
        return consumers;
    }
}
