/*
 * Receives the camera result and opens the trimmer with the result string as the video path, plus
 * the camera activity's min and max times converted to strings. It then finishes the camera
 * activity. Neither bitmap is used, and onThumbnail is empty.
 */
package handlers;

import android.graphics.Bitmap;

import camera.CameraResultListener;

import app.nav.VideoRouter;

import com.brirotra.video.edit.design.ui.activity.VideoCameraActivity;

import org.jetbrains.annotations.Nullable;

public final class CameraResultHandler
implements CameraResultListener {
    public final VideoCameraActivity activity;

    public CameraResultHandler(VideoCameraActivity videoCameraActivity) {
        this.activity = videoCameraActivity;
    }

    @Override
    public void onResult(@Nullable String string2, @Nullable Bitmap bitmap) {
        String string3 = String.valueOf(VideoCameraActivity.getMinTimeOf(this.activity));
        String string4 = String.valueOf(VideoCameraActivity.getMaxTimeOf(this.activity));
        // Mask 8 leaves the fourth argument at its default value.
        VideoRouter.videoTrimmerActivity$default(VideoRouter.INSTANCE, string2, string3, string4, (String)null, 8, (Object)null);
        // Finishing after routing takes the camera screen off the back stack once the trimmer has
        // been requested.
        this.activity.finish();
    }

    @Override
    public void onThumbnail(@Nullable Bitmap bitmap) {
    }
}
