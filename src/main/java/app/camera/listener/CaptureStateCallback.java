/*
 * Forwards capture and recording events to helpers of the bound camera view. Capture completion
 * and record reset both first hide what j and k return, then act on l. A recording that is too
 * short shows a message and j, then schedules a DelayedRecordStopTask. A normal finish calls l.a
 * with false and the time, and that delayed task calls it with true.
 */
package app.camera.listener;

import android.view.View;

import com.cjt2325.cameralibrary.JCameraView;

import listener.CaptureStateListener;

import logging.LogUtils;

public class CaptureStateCallback implements CaptureStateListener {
    public final JCameraView cameraView;

    public CaptureStateCallback(JCameraView view) {
        cameraView = view;
    }

    @Override
    public void onCaptureComplete() {
        JCameraView.j(cameraView).setVisibility(View.INVISIBLE);
        JCameraView.k(cameraView).setVisibility(View.INVISIBLE);
        JCameraView.l(cameraView).a(JCameraView.m(cameraView).getHolder().getSurface(), JCameraView.n(cameraView));
        if (JCameraView.o(cameraView) != null) {
            JCameraView.o(cameraView).a();
        }
    }

    @Override
    public void onRecordTooShort(long time) {
        JCameraView.d(cameraView).setTextWithAnimation(JCameraView.p(cameraView));
        JCameraView.j(cameraView).setVisibility(View.VISIBLE);
        // The delay is 1500 minus the elapsed time. A 400 ms recording waits 1100 ms. At 1500 or
        // more the delay is not positive, so the Handler runs the task without waiting.
        cameraView.postDelayed(
                new DelayedRecordStopTask(this, time),
                1500 - time
        );
    }

    @Override
    public void onRecordReset() {
        JCameraView.j(cameraView).setVisibility(View.INVISIBLE);
        JCameraView.k(cameraView).setVisibility(View.INVISIBLE);
        JCameraView.l(cameraView).b();
    }

    @Override
    public void onRecordStarted() {
        if (JCameraView.e(cameraView) != null) {
            JCameraView.e(cameraView).b();
        }
    }

    @Override
    public void onRecordFinished(long time) {
        JCameraView.l(cameraView).a(false, time);
        if (JCameraView.o(cameraView) != null) {
            JCameraView.o(cameraView).a(time);
        }
    }

    @Override
    public void onZoom(float value) {
        LogUtils.log("recordZoom");
        JCameraView.l(cameraView).a(value, 144);
    }
}
