/*
 * Forwards each progress report to the trimmer view model's loadThumbnails in a different argument
 * order. Each call gets a new TrimmerBitmapHandler so the bitmaps reach the trimmer view. The
 * first long is not passed on.
 */
package handlers;

import app.player.callback.ProgressListener;

import com.brirotra.video.edit.design.ui.activity.VideoTrimmerActivity;

import editor.TrimmerViewModel;

public final class TrimmerRangeHandler
implements ProgressListener {
    public final VideoTrimmerActivity activity;

    public TrimmerRangeHandler(VideoTrimmerActivity videoTrimmerActivity) {
        this.activity = videoTrimmerActivity;
    }

    @Override
    public final void reportProgress(int n, int n2, int n3, long l, long l2) {
        TrimmerViewModel trimmerViewModel = (TrimmerViewModel)this.activity.getViewModel();
        TrimmerBitmapHandler trimmerBitmapHandler = new TrimmerBitmapHandler(this);
        // Arguments go in as (l2, n3, n, n2): the second long first, then the third int, then the
        // first and second ints.
        trimmerViewModel.loadThumbnails(l2, n3, n, n2, trimmerBitmapHandler);
    }
}
