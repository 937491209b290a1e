/*
 * Click handler that, in order, runs JCameraView.b, clamps the value JCameraView.a reports, then
 * runs JCameraView.c on the bound camera view.
 */
package app.camera.listener;

import android.view.View;

import com.cjt2325.cameralibrary.JCameraView;

public class CaptureClickListener implements View.OnClickListener {
    public final JCameraView cameraView;

    public CaptureClickListener(JCameraView view) {
        cameraView = view;
    }

    @Override
    public void onClick(View v) {
        JCameraView.b(cameraView);
        // Only values above 35 are reset, and they go to 33: 36 becomes 33, while 35 is left as
        // is.
        if (JCameraView.a(cameraView) > 35) {
            JCameraView.a(cameraView, 33);
        }
        JCameraView.c(cameraView);
    }
}
