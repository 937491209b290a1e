/*
 * Reacts to a refresh event. When the view model reports that a refresh is needed, it loads the
 * video list again with loadVideos' default arguments.
 */
package app.home;

import app.events.CircleEvent;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;

public final class RefreshIfNeededHandler extends Lambda implements Function1 {
    public final HomeVideoFragment this$0;

    public RefreshIfNeededHandler(HomeVideoFragment homeVideoFragment) {
        super(1);
        this.this$0 = homeVideoFragment;
    }

    @Override
    public Object invoke(Object arg) {
        handle((CircleEvent.CircleEventArgs) arg);
        return Unit.INSTANCE;
    }

    public final void handle(@NotNull CircleEvent.CircleEventArgs circleEventArgs) {
        Intrinsics.checkNotNullParameter(circleEventArgs, "it");
        if (this.this$0.getViewModel().getNeedsRefresh()) {
            // The loading-more flag is cleared first, so it is already false when loadVideos
            // starts.
            this.this$0.getViewModel().setLoadingMore(false);
            HomeVideoFragment.loadVideos$default(this.this$0, false, false, 3, null);
        }
    }
}
