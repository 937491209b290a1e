/*
 * Handles a circle event by passing its data, as a String, to the view model's updateFollowState
 * for the player adapter with false. Data that is not a String becomes null, so the cast cannot
 * throw and updateFollowState receives null instead.
 */
package app.goods.circleplayer;

import kotlin.jvm.functions.Function1;
import com.tortetix.goods.design.ui.activity.CirclePlayerActivity;
import app.events.CircleEvent.CircleEventArgs;
import kotlin.Unit;
import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PlayerPlaybackStopper extends Lambda implements Function1 {
    public final CirclePlayerActivity activity;
    public PlayerPlaybackStopper(CirclePlayerActivity circlePlayerActivity) {
        super(1);
        this.activity = circlePlayerActivity;
    }

    public final void stopPlayback(@NotNull CircleEventArgs circleEventArgs) {
        Intrinsics.checkNotNullParameter(circleEventArgs, "it");
        Object data = circleEventArgs.getData();
        if (!(data instanceof String)) {
            data = null;
        }
        // Passing false here is the only difference from PlayerPlaybackStarter, which makes the
        // same call with true.
        activity.getViewModel().updateFollowState(activity.getPlayerAdapter2(), (String) data, false);
    }

    @Override
    public Object invoke(Object obj) {
        stopPlayback((CircleEventArgs) obj);
        return Unit.INSTANCE;
    }
}
