package app.live.callbacks;

import com.tortetix.live.design.ui.activity.LivePlayerActivity;

/**
 * Close action for the player: it shows the pay-end dialog rather than finishing directly.
 */
public final class PlayerCloseAction extends util.collections.J_2 implements bi.a_2 {
    public final LivePlayerActivity activity;


    @Override
    public Object d() {
        closePlayer();
        return Gh.da_2.a;
    }


    public final void closePlayer() {
        LivePlayerActivity.showPayEndDialogOf(activity);
    }


    public PlayerCloseAction(LivePlayerActivity livePlayerActivity) {
        super(0);
        this.activity = livePlayerActivity;
    }
}
