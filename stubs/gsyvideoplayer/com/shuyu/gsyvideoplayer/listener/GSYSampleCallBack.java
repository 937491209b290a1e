// Stand-in for GSYVideoPlayer (com.shuyu:GSYVideoPlayer), not served by any registry.
package com.shuyu.gsyvideoplayer.listener;

/** A callback that ignores every event; subclasses override the ones they need. */
public class GSYSampleCallBack implements VideoAllCallBack {
    @Override
    public void onPrepared(String url, Object... objects) {
    }

    @Override
    public void onAutoComplete(String url, Object... objects) {
    }

    @Override
    public void onPlayError(String url, Object... objects) {
    }

    @Override
    public void onEnterFullscreen(String url, Object... objects) {
    }

    @Override
    public void onQuitFullscreen(String url, Object... objects) {
    }
}
