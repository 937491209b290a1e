/*
 * Reloads the live room notice list without a loading indicator, with the request started against
 * the fragment that was passed in.
 */
package live.ui;

import app.live.LiveRoomViewModel2;

public final class DelayedRefreshTask implements Runnable {
    public final LivePlayerMainFragment fragment;

    public DelayedRefreshTask(LivePlayerMainFragment livePlayerMainFragment) {
        this.fragment = livePlayerMainFragment;
    }

    @Override
    public final void run() {
        ((LiveRoomViewModel2) this.fragment.getViewModel()).loadNoticeList().setShowLoading(false).start(this.fragment);
    }
}
