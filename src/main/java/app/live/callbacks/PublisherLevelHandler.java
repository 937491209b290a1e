/*
 * Kotlin one-argument callback that takes the Integer carried by a CircleEvent and stores it as
 * the publisher level on the LivePublisherActivity view model.
 */
package app.live.callbacks;

import com.tortetix.live.design.ui.activity.LivePublisherActivity;

import org.jetbrains.annotations.NotNull;

import app.events.CircleEvent;

public final class PublisherLevelHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final LivePublisherActivity activity;

    @Override
    public Object invoke(Object p1) {
        onPublisherLevelEvent(((CircleEvent.CircleEventArgs) p1));
        return kotlin.Unit.INSTANCE;
    }


    public final void onPublisherLevelEvent(@NotNull CircleEvent.CircleEventArgs it) {
        Object data;

        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        data = it.getData();
        // Payloads that are null or not an Integer fall back to level 0; an Integer 3 is stored as
        // 3, while a Long 3 is stored as 0.
        Integer level = data instanceof Integer ? (Integer) data : null;
        activity.getViewModel().setPublisherLevel(level != null ? level.intValue() : 0);
    }


    public PublisherLevelHandler(LivePublisherActivity livePublisherActivity) {
        super(1);
        this.activity = livePublisherActivity;
    }
}
