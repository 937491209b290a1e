/*
 * Click handler that calls a() on the object JCameraView.i returns for the bound camera view, and
 * ignores the click when that object is null.
 */
package app.camera.listener;

import android.view.View;

import com.cjt2325.cameralibrary.JCameraView;

public class ButtonClickListener implements View.OnClickListener {
    public final JCameraView cameraView;

    public ButtonClickListener(JCameraView view) {
        cameraView = view;
    }

    @Override
    public void onClick(View v) {
        if (JCameraView.i(cameraView) != null) {
            JCameraView.i(cameraView).a();
        }
    }
}
