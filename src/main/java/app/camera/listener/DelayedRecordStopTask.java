/*
 * Runnable posted by CaptureStateCallback.onRecordTooShort. When it runs, it passes true and the
 * stored duration to l.a of the callback's camera view.
 */
package app.camera.listener;

import com.cjt2325.cameralibrary.JCameraView;

public class DelayedRecordStopTask implements Runnable {
    public final CaptureStateCallback callback;
    public final long duration;

    public DelayedRecordStopTask(CaptureStateCallback callback, long duration) {
        this.callback = callback;
        this.duration = duration;
    }

    @Override
    public void run() {
        JCameraView.l(callback.cameraView).a(true, duration);
    }
}
