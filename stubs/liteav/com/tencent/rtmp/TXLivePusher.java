// Stand-in for the Tencent LiteAV SDK's com.tencent.rtmp.TXLivePusher: no camera or encoder;
// startPusher reports PUSH_EVT_PUSH_BEGIN for an rtmp:// address (PUSH_ERR_INVALID_ADDRESS
// otherwise) and PUSH_ERR_NET_DISCONNECT when the network is or goes away.
package com.tencent.rtmp;

import android.content.Context;
import android.graphics.Bitmap;

import com.tencent.rtmp.ui.TXCloudVideoView;

public class TXLivePusher {
    private final Session session;
    private ITXLivePushListener listener;
    private TXLivePushConfig config = new TXLivePushConfig();
    private String url;
    private boolean frontCamera;

    public TXLivePusher(Context context) {
        session = new Session(context) {
            @Override
            void event(int code) {
                ITXLivePushListener l = listener;
                if (l != null) l.onPushEvent(code, params(url));
            }

            @Override
            int disconnectEvent() {
                return TXLiveConstants.PUSH_ERR_NET_DISCONNECT;
            }
        };
    }

    public void setConfig(TXLivePushConfig config) {
        this.config = config;
        this.frontCamera = config.frontCamera;
    }

    public TXLivePushConfig getConfig() {
        return config;
    }

    public void setPushListener(ITXLivePushListener listener) {
        this.listener = listener;
    }

    public void startCameraPreview(TXCloudVideoView view) {
        session.view = view;
    }

    public void stopCameraPreview(boolean clearLastFrame) {
        session.view = null;
    }

    public int startPusher(String url) {
        this.url = url;
        if (url == null || !url.trim().startsWith("rtmp://")) {
            session.post(TXLiveConstants.PUSH_ERR_INVALID_ADDRESS);
            return -5;
        }
        return session.begin(TXLiveConstants.PUSH_EVT_PUSH_BEGIN);
    }

    public void stopPusher() {
        session.end();
    }

    public void pausePusher() {
        session.paused = true;
    }

    public void resumePusher() {
        session.paused = false;
    }

    public boolean isPushing() {
        return session.active;
    }

    public void switchCamera() {
        frontCamera = !frontCamera;
    }

    public boolean isFrontCamera() {
        return frontCamera;
    }

    /**
     * Does nothing here, whereas the SDK's pusher switches resolution and bitrate to the chosen
     * quality preset.
     */
    public void setVideoQuality(int quality, boolean adjustBitrate, boolean adjustResolution) {
    }

    /**
     * Always returns true and changes nothing, whereas the SDK applies the beauty, whitening and
     * ruddy levels to the camera image.
     */
    public boolean setBeautyFilter(int style, int beautyLevel, int whiteningLevel, int ruddyLevel) {
        return true;
    }

    public void setFilter(Bitmap bitmap) {
    }

    public boolean setBGMVolume(float volume) {
        return true;
    }

    public boolean setMicVolume(float volume) {
        return true;
    }

    public void setSpecialRatio(float ratio) {
    }

    public void setRenderRotation(int rotation) {
    }
}
