/*
 * When playback completes, restarts the VideoViewEx if its looper flag is set, then calls its
 * optional onCompletion block. The block runs on every completion, looping or not, after the
 * restart call.
 */
package app.ui.widget;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import android.media.MediaPlayer;

import com.brirotra.core.view.VideoViewEx;

public final class VideoCompletionListener implements MediaPlayer.OnCompletionListener {

    public final VideoViewEx videoView;

    public VideoCompletionListener(VideoViewEx videoView) {
        this.videoView = videoView;
    }

    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        if (videoView.getLooper()) {
            videoView.start();
        }
        Function0<Unit> onCompletion = videoView.getOnCompletion();
        if (onCompletion != null) {
            onCompletion.invoke();
        }
    }
}
