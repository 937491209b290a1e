package app.goods.circleplayer;

import bi.l_2;
import com.tortetix.goods.design.ui.activity.CirclePlayerActivity;
import app.events.CircleEvent.CircleEventArgs;
import Gh.da_2;
import org.jetbrains.annotations.NotNull;
import util.collections.I_2;
import util.collections.J_2;

/**
 * Marks the follow state as not followed for the id carried by a circle event.
 */
public final class PlayerPlaybackStopper extends J_2 implements l_2 {
    public final CirclePlayerActivity activity;
    public PlayerPlaybackStopper(CirclePlayerActivity circlePlayerActivity) {
        super(1);
        this.activity = circlePlayerActivity;
    }

    public final void stopPlayback(@NotNull CircleEventArgs circleEventArgs) {
        I_2.f(circleEventArgs, "it");
        Object data = circleEventArgs.getData();
        // Event data that is not a String becomes null, so updateFollowState can receive a null
        // id.
        if (!(data instanceof String)) {
            data = null;
        }
        // Passes false, where PlayerPlaybackStarter passes true.
        activity.getViewModel().updateFollowState(activity.getPlayerAdapter2(), (String) data, false);
    }

    @Override
    public Object invoke(Object obj) {
        stopPlayback((CircleEventArgs) obj);
        return da_2.a;
    }
}
