/*
 * Owns one TXLivePlayer, created and given its listener in the constructor, and optionally the
 * view it renders into. Callers set the on* callbacks and a data source at any time. They then
 * drive playback with startPlay, pause, resume and stop, each of which forwards to the player and,
 * when a view is set, to the view.
 */
package live;

import android.content.Context;

import com.tencent.rtmp.TXLivePlayer;
import com.tencent.rtmp.ui.TXCloudVideoView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Wraps Tencent's TXLivePlayer for live streams. PlayerListener reads the callbacks at event time.
 */
public final class PlayerEventsHandler {
    public final TXLivePlayer player;
    public TXCloudVideoView videoView;
    /**
     * The data source starts empty, so calling startPlay("") before setDataSource passes an empty
     * url to the player.
     */
    public String dataSource = "";
    public Function0<Unit> onPlayBegin;
    public Function0<Unit> onLoading;
    public Function0<Unit> onPlayEnd;
    public Function0<Unit> onPlayFailed;
    public Function0<Unit> onSeekComplete;

    public PlayerEventsHandler(Context context) {
        player = new TXLivePlayer(context);
        player.setRenderMode(0);
        player.setPlayListener(new PlayerListener(this));
    }

    public Function0<Unit> getOnPlayBegin() { return onPlayBegin; }
    public void setOnPlayBegin(Function0<Unit> block) { onPlayBegin = block; }
    public Function0<Unit> getOnLoading() { return onLoading; }
    public void setOnLoading(Function0<Unit> block) { onLoading = block; }
    public Function0<Unit> getOnPlayEnd() { return onPlayEnd; }
    public void setOnPlayEnd(Function0<Unit> block) { onPlayEnd = block; }
    public Function0<Unit> getOnPlayFailed() { return onPlayFailed; }
    public void setOnPlayFailed(Function0<Unit> block) { onPlayFailed = block; }
    public Function0<Unit> getOnSeekComplete() { return onSeekComplete; }
    public void setOnSeekComplete(Function0<Unit> block) { onSeekComplete = block; }

    public void setVideoView(TXCloudVideoView view) {
        videoView = view;
        player.setPlayerView(view);
    }

    /**
     * The url is only stored here; it is played when startPlay is later called with an empty url.
     */
    public void setDataSource(String url) {
        dataSource = url;
    }

    /** An empty url plays the data source set before. */
    public void startPlay(String url) {
        player.startPlay(url.isEmpty() ? dataSource : url, playType(url.isEmpty() ? dataSource : url));
    }

    /** rtmp:// streams play as RTMP, anything else as FLV over http. */
    static int playType(String url) {
        return url.startsWith("rtmp://") ? TXLivePlayer.PLAY_TYPE_LIVE_RTMP : TXLivePlayer.PLAY_TYPE_LIVE_FLV;
    }

    public void pause() {
        player.pause();
        // The view stays null until setVideoView is called, hence this check and the same checks
        // in resume and stop.
        if (videoView != null) videoView.onPause();
    }

    public void resume() {
        player.resume();
        if (videoView != null) videoView.onResume();
    }

    public void stop() {
        player.stopPlay(true);
        if (videoView != null) videoView.onDestroy();
    }

    public void snapshot(Function1<? super android.graphics.Bitmap, Unit> block) {
        player.snapshot(new LivePlayerSnapshotListener(block));
    }
}
