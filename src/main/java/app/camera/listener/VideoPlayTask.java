/*
 * Runnable that sets up looping playback of the file at path on the camera view's surface. It
 * reuses the view's MediaPlayer if one exists, and playback starts from PreviewPreparedListener
 * once the player is prepared.
 */
package app.camera.listener;

import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Build;

import androidx.annotation.RequiresApi;

import com.cjt2325.cameralibrary.JCameraView;

import java.io.IOException;

public class VideoPlayTask implements Runnable {
    public final JCameraView view;
    public final String path;

    public VideoPlayTask(JCameraView view, String path) {
        this.view = view;
        this.path = path;
    }

    /**
     * setVideoScalingMode needs API 16, hence the annotation.
     */
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    @Override
    public void run() {
        try {
            if (JCameraView.h(view) == null) {
                JCameraView.a(view, new MediaPlayer());
            } else {
                JCameraView.h(view).reset();
            }
            JCameraView.h(view).setDataSource(path);
            JCameraView.h(view).setSurface(JCameraView.m(view).getHolder().getSurface());
            JCameraView.h(view).setVideoScalingMode(MediaPlayer.VIDEO_SCALING_MODE_SCALE_TO_FIT);
            JCameraView.h(view).setAudioStreamType(AudioManager.STREAM_MUSIC);
            JCameraView.h(view).setOnVideoSizeChangedListener(new FavoriteVideoListMapper(this));
            JCameraView.h(view).setOnPreparedListener(new PreviewPreparedListener(this));
            JCameraView.h(view).setLooping(true); //循环播放
            JCameraView.h(view).prepare();
        } catch (IOException | IllegalArgumentException e) {
            e.printStackTrace();
        }
    }
}
