// Stand-in for the Tencent LiteAV SDK's com.tencent.rtmp.TXLivePushConfig (pusher settings, kept as given).
package com.tencent.rtmp;

import android.graphics.Bitmap;

/**
 * Each setter here only stores its value, while in the SDK these settings drive the pusher's
 * camera capture and video encoding.
 */
public class TXLivePushConfig {
    public boolean enableZoom;
    public boolean frontCamera = true;
    public int pauseTime;
    public int pauseFps;
    public Bitmap pauseImg;
    public int pauseFlag;
    public int videoFps = 15;
    public int videoEncodeGop = 3;
    public int videoBitrate;
    public int videoResolution;
    public boolean touchFocus = true;

    public void setEnableZoom(boolean enable) { enableZoom = enable; }
    public void setFrontCamera(boolean front) { frontCamera = front; }
    public void setPauseImg(int time, int fps) { pauseTime = time; pauseFps = fps; }
    public void setPauseImg(Bitmap bitmap) { pauseImg = bitmap; }
    public void setPauseFlag(int flag) { pauseFlag = flag; }
    public void setVideoFPS(int fps) { videoFps = fps; }
    public void setVideoEncodeGop(int gop) { videoEncodeGop = gop; }
    public void setVideoBitrate(int bitrate) { videoBitrate = bitrate; }
    public void setVideoResolution(int resolution) { videoResolution = resolution; }
    public void setTouchFocus(boolean touchFocus) { this.touchFocus = touchFocus; }
}
