/*
 * No-argument handler that toggles playback of one video: it reads the video's pause-icon flag to
 * choose between resuming and pausing the player, then flips that flag.
 */
package ui.home.click;

import kotlin.Unit;

import android.widget.ImageView;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import com.tortetix.api.model.user.VideoModel;
import com.tortetix.jewelrycat.design.ui.adapter.HomeContentAdapter;
import com.brirotra.player.PlayerViewEx;

public final class PlayPauseClick extends Lambda implements Function0 {
    public final HomeContentAdapter adapter;
    public final VideoModel model;
    public final PlayerViewEx player;
    public final ImageView playIcon;

    public PlayPauseClick(HomeContentAdapter adapter2, VideoModel videoModel, PlayerViewEx playerViewEx, ImageView imageView) {
        super(0);
        this.adapter = adapter2;
        this.model = videoModel;
        this.player = playerViewEx;
        this.playIcon = imageView;
    }

    @Override
    public Object invoke() {
        togglePause();
        return Unit.INSTANCE;
    }

    public final void togglePause() {
        // A true flag resumes and a false flag pauses; the flag is flipped afterwards, so true
        // becomes false after a resume.
        if (this.model.getPauseIconVisibility()) {
            PlayerViewEx playerViewEx = this.player;
            if (playerViewEx != null) {
                playerViewEx.resume();
            }
        } else {
            PlayerViewEx playerViewEx2 = this.player;
            if (playerViewEx2 != null) {
                playerViewEx2.pause();
            }
        }
        // The flip runs even when the player is null, so the flag can change without playback
        // changing.
        this.model.setPauseIconVisibility(!this.model.getPauseIconVisibility());
    }
}
