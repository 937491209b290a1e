/*
 * Handles a circle event by passing its data, as a String, to the view model's updateFollowState
 * for the player adapter with true. Data that is not a String becomes null, so the cast cannot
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

public final class PlayerPlaybackStarter extends Lambda implements Function1 {
    public final CirclePlayerActivity activity;
    public PlayerPlaybackStarter(CirclePlayerActivity circlePlayerActivity) {
        super(1);
        this.activity = circlePlayerActivity;
    }

    public final void startPlayback(@NotNull CircleEventArgs circleEventArgs) {
        Intrinsics.checkNotNullParameter(circleEventArgs, "it");
        Object data = circleEventArgs.getData();
        if (!(data instanceof String)) {
            data = null;
        }
        // Passing true here is the only difference from PlayerPlaybackStopper, which makes the
        // same call with false.
        activity.getViewModel().updateFollowState(activity.getPlayerAdapter2(), (String) data, true);
    }

    @Override
    public Object invoke(Object obj) {
        startPlayback((CircleEventArgs) obj);
        return Unit.INSTANCE;
    }
}
