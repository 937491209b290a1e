/*
 * Record-button callback. onStart calls l.a() on the camera view. cancel passes the surface holder
 * of m, plus n, to l.c, then calls o.b() only when o is set.
 */
package app.camera.listener;

import com.cjt2325.cameralibrary.JCameraView;

import listener.RecordButtonCallback;

public class RecordButtonListener implements RecordButtonCallback {
    public final JCameraView cameraView;

    public RecordButtonListener(JCameraView view) {
        cameraView = view;
    }

    @Override
    public void onStart() {
        JCameraView.l(cameraView).a();
    }

    @Override
    public void cancel() {
        JCameraView.l(cameraView).c(JCameraView.m(cameraView).getHolder(), JCameraView.n(cameraView));
        if (JCameraView.o(cameraView) != null) {
            JCameraView.o(cameraView).b();
        }
    }
}
