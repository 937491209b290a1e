/*
 * CircleEvent callback that copies an Integer payload into the publisher count of the
 * LivePublisherActivity view model.
 */
package app.live.callbacks;

import com.tortetix.live.design.ui.activity.LivePublisherActivity;

import org.jetbrains.annotations.NotNull;

import app.events.CircleEvent;

public final class PublisherCountHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final LivePublisherActivity activity;

    @Override
    public Object invoke(Object p1) {
        onPublisherCountEvent(((CircleEvent.CircleEventArgs) p1));
        return kotlin.Unit.INSTANCE;
    }


    public final void onPublisherCountEvent(@NotNull CircleEvent.CircleEventArgs it) {
        Object data;

        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        data = it.getData();
        // Any other payload, including null, counts as 0, so for example a String payload resets
        // the count to 0 rather than throwing.
        Integer count = data instanceof Integer ? (Integer) data : null;
        // The count is set on every event, so a later event always replaces the earlier value.
        activity.getViewModel().setPublisherCount(count != null ? count.intValue() : 0);
    }


    public PublisherCountHandler(LivePublisherActivity livePublisherActivity) {
        super(1);
        this.activity = livePublisherActivity;
    }
}
