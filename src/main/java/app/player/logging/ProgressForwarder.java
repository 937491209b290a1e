package app.player.logging;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import playback.PlaybackProgressListener;

import com.brirotra.player.PlayerView;

/** Forwards playback progress to the player view's progress callback. */
final public class ProgressForwarder implements PlaybackProgressListener {
    public final PlayerView playerView ;

    /**
     * @param progress the value passed on to the view's progress callback
     */
    @Override
    final public void report(int progress, int secondaryProgress, int currentPosition, int duration) {

        // Read on every report, so a callback set later on the view takes effect; null skips
        // forwarding.
        Function1<Integer, Unit> onProgress = playerView.getOnProgress();
        if (onProgress != null) {
            // Only progress is forwarded; secondary progress, position and duration are dropped.
            onProgress . invoke( progress );
        }
    }


    public ProgressForwarder(PlayerView playerView) {
        this.playerView = playerView;
    }
}
