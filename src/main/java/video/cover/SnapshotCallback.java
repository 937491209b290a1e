package video.cover;

import android.util.Log;

import com.github.hiteshsondhi88.libffmpeg.ExecuteBinaryResponseHandler;

/** Outcome of the ffmpeg run that writes all snapshots; ScheduledSnapshot picks the files up. */
public class SnapshotCallback extends ExecuteBinaryResponseHandler {
    @Override
    public void onFailure(String message) {
        Log.e("VideoSnapshotter", "snapshots failed: " + message);
    }
}
