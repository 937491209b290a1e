package app.live.callbacks;

import com.tortetix.live.design.ui.activity.LivePlayerActivity;

import org.jetbrains.annotations.NotNull;

import app.events.CircleEvent;

/**
 * Shows the pay-end dialog when a play status event names this activity's group id.
 */
public final class PlayStatusChecker extends util.collections.J_2 implements bi.l_2 {
    public final LivePlayerActivity activity;

    @Override
    public Object invoke(Object p1) {
        onPlayStatusEvent((CircleEvent.CircleEventArgs) p1);
        return Gh.da_2.a;
    }


    public final void onPlayStatusEvent(@NotNull CircleEvent.CircleEventArgs it) {
        Object data;

        util.collections.I_2.f(it, "it");
        data = it.getData();
        // Non-string data becomes null, which matches only a null group id.
        String str = data instanceof String ? (String) data : null;
        if (!util.collections.I_2.a((Object) activity.getViewModel().getGroupId(), (Object) str)) {
            return;
        }

        LivePlayerActivity.showPayEndDialogOf(activity);
    }


    public PlayStatusChecker(LivePlayerActivity livePlayerActivity) {
        super(1);
        this.activity = livePlayerActivity;
    }
}
