/*
 * Retry handler for a video that failed to play: it first clears the cached data for the video URL
 * in the video cache directory, then either plays the URL again or hides the video layout. Only
 * the first failure earns a replay.
 */
package ui.home.click;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import com.tortetix.api.model.user.VideoModel;
import com.tortetix.jewelrycat.design.ui.adapter.HomeContentAdapter;
import com.brirotra.player.PlayerViewEx;

import java.io.File;

import cache.VideoCache;
import files.FileDirs;

public final class ClearCacheRetryClick extends Lambda implements Function0 {
    public final HomeContentAdapter adapter;
    public final VideoModel model;
    public final PlayerViewEx player;

    public ClearCacheRetryClick(HomeContentAdapter adapter2, VideoModel videoModel, PlayerViewEx playerViewEx) {
        super(0);
        this.adapter = adapter2;
        this.model = videoModel;
        this.player = playerViewEx;
    }

    @Override
    public Object invoke() {
        retry();
        return Unit.INSTANCE;
    }

    public final void retry() {
        VideoCache.get().clearCache(this.adapter.getContext(), new File(FileDirs.INSTANCE.videoCacheDir()), this.model.getVideoUrl());
        // The flag is cleared after the replay, so a second failure in a row goes to the hide
        // branch.
        if (this.model.getFirstError()) {
            PlayerViewEx playerViewEx = this.player;
            // With no player the replay is skipped, but the flag is still cleared below.
            if (playerViewEx != null) {
                playerViewEx.play(this.model.getVideoUrl());
            }
            this.model.setFirstError(false);
            return;
        }
        this.model.setVideoLayoutVisibility(false);
    }
}
