/*
 * Prepared listener registered by VideoPlayTask. It starts the player held in JCameraView.h of the
 * task's view, which is the player that task prepared.
 */
package app.camera.listener;

import android.media.MediaPlayer;

import com.cjt2325.cameralibrary.JCameraView;

public class PreviewPreparedListener implements MediaPlayer.OnPreparedListener {
    public final VideoPlayTask task;

    public PreviewPreparedListener(VideoPlayTask task) {
        this.task = task;
    }

    @Override
    public void onPrepared(MediaPlayer mp) {
        JCameraView.h(task.view).start();
    }
}
