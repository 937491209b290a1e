/*
 * Zero-argument action that, when invoked, opens the play-end dialog of its LivePlayerActivity
 * rather than closing the player directly; PlayStatusChecker reaches the same dialog from an
 * event.
 */
package app.live.callbacks;

import com.tortetix.live.design.ui.activity.LivePlayerActivity;

public final class PlayerCloseAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final LivePlayerActivity activity;


    @Override
    public Object invoke() {
        closePlayer();
        return kotlin.Unit.INSTANCE;
    }


    public final void closePlayer() {
        LivePlayerActivity.showPayEndDialogOf(activity);
    }


    public PlayerCloseAction(LivePlayerActivity livePlayerActivity) {
        super(0);
        this.activity = livePlayerActivity;
    }
}
