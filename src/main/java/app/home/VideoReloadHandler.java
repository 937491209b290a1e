/*
 * Reacts to a video-reload event. It disables reloading in the view model and then resumes
 * playback in the home video fragment.
 */
package app.home;

import app.events.CircleEvent;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;

public final class VideoReloadHandler extends Lambda implements Function1 {
    public final HomeVideoFragment this$0;

    public VideoReloadHandler(HomeVideoFragment homeVideoFragment) {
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
        // The flag is cleared before playback resumes. PlayerStopHandler sets it back to true.
        this.this$0.getViewModel().setReloadEnabled(false);
        HomeVideoFragment.access$resumePlayback(this.this$0);
    }
}
