// Stand-in for the Tencent LiteAV SDK's com.tencent.rtmp.TXLivePlayer: no decoder; startPlay
// reports PLAY_EVT_PLAY_LOADING then PLAY_EVT_PLAY_BEGIN, and PLAY_ERR_NET_DISCONNECT when the
// network is or goes away.
package com.tencent.rtmp;

import android.content.Context;
import android.graphics.Bitmap;

import com.tencent.rtmp.ui.TXCloudVideoView;

public class TXLivePlayer {
    public static final int PLAY_TYPE_LIVE_RTMP = 0;
    public static final int PLAY_TYPE_LIVE_FLV = 1;
    public static final int PLAY_TYPE_VOD_FLV = 2;
    public static final int PLAY_TYPE_VOD_HLS = 3;
    public static final int PLAY_TYPE_VOD_MP4 = 4;
    public static final int PLAY_TYPE_LIVE_RTMP_ACC = 5;
    public static final int PLAY_TYPE_LOCAL_VIDEO = 6;

    public interface ITXSnapshotListener {
        void onSnapshot(Bitmap bitmap);
    }

    private final Session session;
    private ITXLivePlayListener listener;
    private String url;
    private boolean mute;

    public TXLivePlayer(Context context) {
        session = new Session(context) {
            @Override
            void event(int code) {
                ITXLivePlayListener l = listener;
                if (l != null) l.onPlayEvent(code, params(url));
            }

            @Override
            int disconnectEvent() {
                return TXLiveConstants.PLAY_ERR_NET_DISCONNECT;
            }
        };
    }

    public void setPlayListener(ITXLivePlayListener listener) {
        this.listener = listener;
    }

    public void setPlayerView(TXCloudVideoView view) {
        session.view = view;
    }

    /**
     * The type argument is ignored here, while the SDK uses it to pick the protocol for the URL.
     */
    public int startPlay(String url, int type) {
        if (url == null || url.trim().isEmpty()) return -1;
        this.url = url;
        return session.begin(TXLiveConstants.PLAY_EVT_PLAY_LOADING, TXLiveConstants.PLAY_EVT_PLAY_BEGIN);
    }

    public int stopPlay(boolean clearLastFrame) {
        session.end();
        return 0;
    }

    public boolean isPlaying() {
        return session.active && !session.paused;
    }

    public void pause() {
        session.paused = true;
    }

    public void resume() {
        session.paused = false;
    }

    /**
     * The flag is only stored and nothing reads it, whereas the SDK's player silences the audio
     * while mute is on.
     */
    public void setMute(boolean mute) {
        this.mute = mute;
    }

    public void setRenderMode(int mode) {
    }

    public void setRenderRotation(int rotation) {
    }

    public void snapshot(ITXSnapshotListener listener) {
        session.snapshot(listener);
    }
}
