package ui.home.click;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import com.tortetix.api.model.user.VideoModel;
import com.tortetix.jewelrycat.design.ui.adapter.HomeContentAdapter;
import com.brirotra.player.PlayerViewEx;

import java.io.File;

import app.base.BaseViewModel;
import app.dirs.FileDirs;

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
        // The cache entry for this URL is cleared on every click, before any replay.
        BaseViewModel.getProxy().clearCache(HomeContentAdapter.getContext(this.adapter), new File(FileDirs.INSTANCE.getCacheDir()), this.model.getVideoUrl());
        // Only the first error replays the URL. firstError is then cleared, so a later error hides
        // the video layout instead.
        if (this.model.getFirstError()) {
            PlayerViewEx playerViewEx = this.player;
            if (playerViewEx != null) {
                playerViewEx.play(this.model.getVideoUrl());
            }
            this.model.setFirstError(false);
            return;
        }
        this.model.setVideoLayoutVisibility(false);
    }
}
