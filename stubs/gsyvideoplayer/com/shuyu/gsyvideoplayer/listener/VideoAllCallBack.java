// Stand-in for GSYVideoPlayer (com.shuyu:GSYVideoPlayer), not served by any registry.
package com.shuyu.gsyvideoplayer.listener;

/** Player events; url is the source that was set up, objects the title and the player view. */
public interface VideoAllCallBack {
    void onPrepared(String url, Object... objects);

    void onAutoComplete(String url, Object... objects);

    void onPlayError(String url, Object... objects);

    void onEnterFullscreen(String url, Object... objects);

    void onQuitFullscreen(String url, Object... objects);
}
