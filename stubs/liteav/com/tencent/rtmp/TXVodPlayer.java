// Stand-in for the Tencent LiteAV SDK's com.tencent.rtmp.TXVodPlayer: no decoder; startPlay
// reports PLAY_EVT_PLAY_LOADING then PLAY_EVT_PLAY_BEGIN (with auto play) and a net status, and
// PLAY_ERR_NET_DISCONNECT when the network is or goes away. The video size is the view's.
package com.tencent.rtmp;

import android.content.Context;

import com.tencent.rtmp.ui.TXCloudVideoView;

public class TXVodPlayer {
    private final Session session;
    private ITXVodPlayListener listener;
    private TXVodPlayConfig config = new TXVodPlayConfig();
    private String url;
    private boolean loop;
    private boolean autoPlay = true;
    private int renderMode;

    public TXVodPlayer(Context context) {
        session = new Session(context) {
            @Override
            void event(int code) {
                ITXVodPlayListener l = listener;
                if (l == null) return;
                l.onPlayEvent(TXVodPlayer.this, code, params(url));
                if (code == TXLiveConstants.PLAY_EVT_PLAY_BEGIN) l.onNetStatus(TXVodPlayer.this, params(url));
            }

            @Override
            int disconnectEvent() {
                return TXLiveConstants.PLAY_ERR_NET_DISCONNECT;
            }
        };
    }

    /**
     * The config is kept but never read, so its cache folder and item limit have no effect here,
     * unlike in the SDK.
     */
    public void setConfig(TXVodPlayConfig config) {
        this.config = config;
    }

    public void setVodListener(ITXVodPlayListener listener) {
        this.listener = listener;
    }

    public void setPlayerView(TXCloudVideoView view) {
        session.view = view;
    }

    /**
     * Only stored; nothing here restarts a video at its end, unlike the SDK, which replays it
     * while looping is on.
     */
    public void setLoop(boolean loop) {
        this.loop = loop;
    }

    public void setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
    }

    public void setRenderMode(int mode) {
        renderMode = mode;
    }

    public int getRenderMode() {
        return renderMode;
    }

    public int startPlay(String url) {
        if (url == null || url.trim().isEmpty()) return -1;
        this.url = url;
        int result = autoPlay
                ? session.begin(TXLiveConstants.PLAY_EVT_PLAY_LOADING, TXLiveConstants.PLAY_EVT_PLAY_BEGIN)
                : session.begin(TXLiveConstants.PLAY_EVT_PLAY_LOADING);
        session.paused = !autoPlay;
        return result;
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
        boolean wasPaused = session.paused;
        session.paused = false;
        if (wasPaused && session.active && !autoPlay) session.post(TXLiveConstants.PLAY_EVT_PLAY_BEGIN);
    }

    public int getWidth() {
        return session.view == null ? 0 : session.view.getWidth();
    }

    public int getHeight() {
        return session.view == null ? 0 : session.view.getHeight();
    }

    public void snapshot(TXLivePlayer.ITXSnapshotListener listener) {
        session.snapshot(listener);
    }
}
