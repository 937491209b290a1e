/*
 * Adapts a JCameraView to CameraCallback: when the finish notification arrives, onFinish calls the
 * view's f() and does nothing else.
 */
package handlers;

import camera.CameraCallback;

import com.cjt2325.cameralibrary.JCameraView;

public final class CameraViewStopHandler
implements CameraCallback {
    public final JCameraView view;

    public CameraViewStopHandler(JCameraView jCameraView) {
        this.view = jCameraView;
    }

    @Override
    public final void onFinish() {
        this.view.f();
    }
}
