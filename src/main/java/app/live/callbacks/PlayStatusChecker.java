/*
 * CircleEvent callback that shows the play-end dialog of a LivePlayerActivity when the event's
 * String payload equals the view model's group id; any other payload or id leaves the player
 * untouched.
 */
package app.live.callbacks;

import com.tortetix.live.design.ui.activity.LivePlayerActivity;

import org.jetbrains.annotations.NotNull;

import app.events.CircleEvent;

public final class PlayStatusChecker extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final LivePlayerActivity activity;

    @Override
    public Object invoke(Object p1) {
        onPlayStatusEvent((CircleEvent.CircleEventArgs) p1);
        return kotlin.Unit.INSTANCE;
    }


    public final void onPlayStatusEvent(@NotNull CircleEvent.CircleEventArgs it) {
        Object data;

        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        data = it.getData();
        // A non-String payload becomes null, which still matches when the group id is also null,
        // because areEqual treats two nulls as equal.
        String str = data instanceof String ? (String) data : null;
        // For example, a payload of the same id string as the group id passes; a different string
        // returns here.
        if (!kotlin.jvm.internal.Intrinsics.areEqual((Object) activity.getViewModel().getGroupId(), (Object) str)) {
            return;
        }

        LivePlayerActivity.showPayEndDialogOf(activity);
    }


    public PlayStatusChecker(LivePlayerActivity livePlayerActivity) {
        super(1);
        this.activity = livePlayerActivity;
    }
}
