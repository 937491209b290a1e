/*
 * Starts playback of the item at the view model's play position. It reaches the adapter and view
 * model through the ScrollToVideoTask that creates it and schedules it after a delay.
 */
package app.home2;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import com.tortetix.api.model.user.VideoModel;
import com.brirotra.player.PlayerViewEx;

import app.cache.ShareCallback;

import kotlin.jvm.internal.Lambda;

public final class PlayCurrentVideoTask extends Lambda implements Function0 {

    public final ScrollToVideoTask outer;

    public PlayCurrentVideoTask(ScrollToVideoTask outer) {
        super(0);
        this.outer = outer;
    }

    @Override
    public Object invoke() {
        playCurrentVideo();
        return Unit.INSTANCE;
    }

    public final void playCurrentVideo() {
        final VideoModel videoModel = (VideoModel) this.outer.adapter.getData().get(this.outer.fragment.getPlayPosition());
        // The player view comes from the adapter's cache under the same position, and the view
        // model keeps it as its current player.
        this.outer.fragment.setPlayerView((PlayerViewEx) this.outer.adapter.getPlayerCache().get(Integer.valueOf(this.outer.fragment.getPlayPosition())));
        final ShareCallback callback = this.outer.fragment.getShareCallback();
        // Without a share callback the player is handed null instead of a resolved address.
        final String resolve = callback != null ? callback.resolve(videoModel.getVideoUrl()) : null;
        final PlayerViewEx playerView = this.outer.fragment.getPlayerView();
        if (playerView != null) {
            playerView.play(resolve);
        }
        // The selected index is set to the play position only after play has been requested.
        this.outer.fragment.setSelectedIndex(this.outer.fragment.getPlayPosition());
    }
}
