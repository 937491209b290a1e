// Stand-in for SmartSwipe's ActivitySlidingBackConsumer: swiping from the left edge goes back.
package com.billy.android.swipe.consumer;

import com.billy.android.swipe.SwipeConsumer;

public class ActivitySlidingBackConsumer extends SwipeConsumer {
}
