// Stand-in for GSYVideoPlayer (com.shuyu:GSYVideoPlayer), not served by any registry.
package com.shuyu.gsyvideoplayer;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

import java.util.ArrayList;
import java.util.List;

/** The players that are set up, one playing at a time; releaseAllVideos stops and frees them all. */
public final class GSYVideoManager {
    private static final List<StandardGSYVideoPlayer> PLAYERS = new ArrayList<>();

    private GSYVideoManager() {
    }

    public static void add(StandardGSYVideoPlayer player) {
        if (!PLAYERS.contains(player)) {
            PLAYERS.add(player);
        }
    }

    /** The player starts: every other one pauses. */
    public static void playing(StandardGSYVideoPlayer player) {
        for (StandardGSYVideoPlayer other : PLAYERS) {
            if (other != player) {
                other.onVideoPause();
            }
        }
    }

    public static void remove(StandardGSYVideoPlayer player) {
        PLAYERS.remove(player);
    }

    public static void releaseAllVideos() {
        for (StandardGSYVideoPlayer player : new ArrayList<>(PLAYERS)) {
            player.release();
        }
        PLAYERS.clear();
    }
}
