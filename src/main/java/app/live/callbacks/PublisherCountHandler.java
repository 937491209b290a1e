package app.live.callbacks;

import com.tortetix.live.design.ui.activity.LivePublisherActivity;

import org.jetbrains.annotations.NotNull;

import app.events.CircleEvent;

/**
 * Applies the publisher count carried by an event to the publisher view model.
 */
public final class PublisherCountHandler extends util.collections.J_2 implements bi.l_2 {
    public final LivePublisherActivity activity;

    @Override
    public Object invoke(Object p1) {
        onPublisherCountEvent(((CircleEvent.CircleEventArgs) p1));
        return Gh.da_2.a;
    }


    public final void onPublisherCountEvent(@NotNull CircleEvent.CircleEventArgs it) {
        Object data;

        util.collections.I_2.f(it, "it");
        data = it.getData();
        Integer count = data instanceof Integer ? (Integer) data : null;
        // Missing or non-integer data sets count 0; a string "5" gives 0, not 5.
        activity.getViewModel().setPublisherCount(count != null ? count.intValue() : 0);
    }


    public PublisherCountHandler(LivePublisherActivity livePublisherActivity) {
        super(1);
        this.activity = livePublisherActivity;
    }
}
