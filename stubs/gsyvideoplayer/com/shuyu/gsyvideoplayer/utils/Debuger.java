// Stand-in for GSYVideoPlayer (com.shuyu:GSYVideoPlayer), not served by any registry.
package com.shuyu.gsyvideoplayer.utils;

import android.util.Log;

public final class Debuger {
    private Debuger() {
    }

    public static void printfLog(String log) {
        Log.i("GSYVideoPlayer", log);
    }
}
