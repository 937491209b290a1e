/*
 * Confirm callback that takes the same step as ButtonClickListener. If JCameraView.i yields a
 * non-null object for the bound view, its a() is called; otherwise nothing happens.
 */
package app.camera.listener;

import com.cjt2325.cameralibrary.JCameraView;

import listener.CameraCallback;

public class ConfirmActionListener implements CameraCallback {
    public final JCameraView cameraView;

    public ConfirmActionListener(JCameraView view) {
        cameraView = view;
    }

    @Override
    public void onConfirm() {
        if (JCameraView.i(cameraView) != null) {
            JCameraView.i(cameraView).a();
        }
    }
}
