/*
 * Resizes the surface so that its width matches the view and its height keeps the video's ratio.
 */
package app.camera.listener;

import android.media.MediaPlayer;
import android.view.SurfaceView;
import android.view.ViewGroup;

import com.cjt2325.cameralibrary.JCameraView;

/** Fits the camera view's surface to the played video's aspect ratio once its size is known. */
public class FavoriteVideoListMapper implements MediaPlayer.OnVideoSizeChangedListener {
    public final VideoPlayTask task;

    public FavoriteVideoListMapper(VideoPlayTask task) {
        this.task = task;
    }

    @Override
    public void onVideoSizeChanged(MediaPlayer mp, int width, int height) {
        SurfaceView surface = JCameraView.m(task.view);
        // Zero sizes or an unmeasured view return early, which also keeps width from being a zero
        // divisor below.
        if (width <= 0 || height <= 0 || task.view.getWidth() <= 0) {
            return;
        }
        surface.post(() -> {
            ViewGroup.LayoutParams params = surface.getLayoutParams();
            params.width = task.view.getWidth();
            // Integer math: a view 1080 wide and a 1920 by 1080 video give 1080*1080/1920 = 607.
            params.height = task.view.getWidth() * height / width;
            surface.setLayoutParams(params);
        });
    }
}
