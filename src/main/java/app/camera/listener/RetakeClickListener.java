/*
 * Click handler that hands every click to the bound camera view's f() and reads nothing from the
 * clicked view.
 */
package app.camera.listener;

import android.view.View;

import com.cjt2325.cameralibrary.JCameraView;

public class RetakeClickListener implements View.OnClickListener {
    public final JCameraView cameraView;

    public RetakeClickListener(JCameraView view) {
        cameraView = view;
    }

    @Override
    public void onClick(View v) {
        cameraView.f();
    }
}
