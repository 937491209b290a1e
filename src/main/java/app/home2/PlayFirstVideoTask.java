/*
 * Starts playback of the adapter's first item, using the player view cached under key 0 and the
 * view model's share callback to resolve the video address. Unlike PlayCurrentVideoTask, it
 * touches neither the play position nor the selected index.
 */
package app.home2;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import com.tortetix.api.model.user.VideoModel;
import com.tortetix.jewelrycat.design.ui.adapter.HomeContentAdapter;
import com.brirotra.player.PlayerViewEx;

import app.cache.ShareCallback;

import kotlin.jvm.internal.Lambda;

public final class PlayFirstVideoTask extends Lambda implements Function0 {

    public final HomeContentViewModel fragment;
    public final HomeContentAdapter adapter;

    public PlayFirstVideoTask(HomeContentViewModel fragment, HomeContentAdapter adapter) {
        super(0);
        this.fragment = fragment;
        this.adapter = adapter;
    }

    @Override
    public Object invoke() {
        playFirstVideo();
        return Unit.INSTANCE;
    }

    public final void playFirstVideo() {
        // An empty list leaves the current player view and playback as they are.
        if (this.adapter.getData().isEmpty()) {
            return;
        }
        final VideoModel videoModel = (VideoModel) this.adapter.getData().get(0);
        this.fragment.setPlayerView((PlayerViewEx) this.adapter.getPlayerCache().get(Integer.valueOf(0)));
        final ShareCallback callback = this.fragment.getShareCallback();
        final String resolve = callback != null ? callback.resolve(videoModel.getVideoUrl()) : null;
        final PlayerViewEx playerView = this.fragment.getPlayerView();
        // When no view is cached for position 0, the stored player view becomes null and nothing
        // is played.
        if (playerView != null) {
            playerView.play(resolve);
        }
    }
}
