/*
 * Implements CameraCallback so that the camera's finish notification closes the held
 * VideoCameraActivity. onFinish does nothing else.
 */
package handlers;

import camera.CameraCallback;

import com.brirotra.video.edit.design.ui.activity.VideoCameraActivity;

public final class CameraFinishHandler
implements CameraCallback {
    public final VideoCameraActivity activity;

    public CameraFinishHandler(VideoCameraActivity videoCameraActivity) {
        this.activity = videoCameraActivity;
    }

    @Override
    public final void onFinish() {
        this.activity.finish();
    }
}
