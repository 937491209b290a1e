/*
 * Handles a failed playback for one goods video item by clearing that video's cache entry and then
 * either retrying once or hiding the video. The model's firstError flag holds the single retry.
 * The first failure replays the same URL and sets the flag to false, so any later failure takes
 * the hide branch. invoke is the Function0 entry point and delegates to retryOrHide. titleView,
 * subTitleView and coverView are captured but never read.
 */
package app.goods.circle2;

import android.widget.TextView;

import com.tortetix.api.model.goods.GoodsDetailModel;
import com.tortetix.goods.design.ui.adapter.CirclePlayerItemAdapter;
import com.brirotra.core.view.ImageViewEx;
import com.brirotra.player.PlayerViewEx;

import java.io.File;

import cache.VideoCache;
import files.FileDirs;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class CirclePlayStopper extends Lambda<Unit> implements Function0<Unit> {
    public final GoodsDetailModel model;
    public final CirclePlayerItemAdapter adapter;
    public final PlayerViewEx player;
    public final TextView titleView;
    public final TextView subTitleView;
    public final ImageViewEx coverView;
    
    public CirclePlayStopper(GoodsDetailModel goodsDetailModel, CirclePlayerItemAdapter circlePlayerItemAdapter, PlayerViewEx playerViewEx, TextView textView,
            TextView subTextView, ImageViewEx imageViewEx) {
        super(0);
        model = goodsDetailModel;
        adapter = circlePlayerItemAdapter;
        player = playerViewEx;
        titleView = textView;
        subTitleView = subTextView;
        coverView = imageViewEx;
    }
    
    @Override
    public Unit invoke() {
        retryOrHide();
        return Unit.INSTANCE;
    }
    
    // Drops the cached video; the first failure retries playback, a later one hides the video
    public final void retryOrHide() {
        // Runs before the branch is chosen, so the cache entry for this URL is gone on both the
        // retry path and the hide path.
        VideoCache.get().clearCache(CirclePlayerItemAdapter.contextOf(adapter), new File(FileDirs.INSTANCE.videoCacheDir()), model.getVideoUrl());
        if (model.getFirstError()) {
            PlayerViewEx playerViewEx = player;
            // With no player attached nothing replays, yet the flag below is still cleared, so the
            // next failure hides the video.
            if (playerViewEx != null) {
                playerViewEx.play(model.getVideoUrl());
            }
            model.setFirstError(false);
        }
        else {
            // Both the video layout and the cover are switched off, so neither stays visible for
            // this item.
            GoodsDetailModel goodsDetailModel = model;
            goodsDetailModel.setVideoLayoutVisibility(false);
            goodsDetailModel.setCoverVisibility(false);
        }
    }
    
}
