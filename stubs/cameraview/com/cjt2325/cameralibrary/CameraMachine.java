// Stand-in for JCameraView (cjt2325 cameralibrary), not served by any registry: the recording state of
// the camera view. A device stand-in: no sensor, so a recording is an empty file at the save path.
package com.cjt2325.cameralibrary;

import android.view.Surface;
import android.view.SurfaceHolder;

import java.io.File;
import java.io.IOException;

import app.camera.listener.VideoPlayTask;

public class CameraMachine {
    static final int STATE_PREVIEW = 0;
    static final int STATE_RECORDING = 1;
    static final int STATE_RECORDED = 2;

    private final JCameraView view;
    int state = STATE_PREVIEW;
    String videoPath;

    CameraMachine(JCameraView view) {
        this.view = view;
    }

    /** The capture bar is ready: back to preview. */
    public void a() {
        state = STATE_PREVIEW;
    }

    /** Starts recording to a new file in the save directory. */
    public void a(Surface surface, float screenProp) {
        File dir = new File(view.saveVideoPath != null ? view.saveVideoPath : view.getContext().getCacheDir().getPath());
        dir.mkdirs();
        videoPath = new File(dir, "video_" + System.currentTimeMillis() + ".mp4").getPath();
        try {
            new File(videoPath).createNewFile();
            state = STATE_RECORDING;
        } catch (IOException e) {
            view.fail();
        }
    }

    /** Stops recording: a short one is dropped, otherwise the recording is played back for review. */
    public void a(boolean isShort, long time) {
        if (state != STATE_RECORDING) {
            return;
        }
        if (isShort) {
            discard();
            return;
        }
        state = STATE_RECORDED;
        new Thread(new VideoPlayTask(view, videoPath)).start();
    }

    /** No zoom on the stand-in device. */
    public void a(float zoom, int type) {
    }

    /** Back to preview after a too-short recording. */
    public void b() {
        state = STATE_PREVIEW;
    }

    /** Cancels the reviewed recording: stops its playback and deletes it. */
    public void c(SurfaceHolder holder, float screenProp) {
        view.d();
        discard();
    }

    private void discard() {
        if (videoPath != null) {
            new File(videoPath).delete();
            videoPath = null;
        }
        state = STATE_PREVIEW;
    }
}
