/*
 * Toggles an item's playback with a call that takes no arguments. If the model's pause-icon flag
 * is set, it resumes the player; otherwise it pauses it. Then it flips the flag. The model flag is
 * the only record of play state here, so it must start in step with the player. All six references
 * are fixed at construction.
 */
package app.goods.circle2;

import kotlin.Unit;

import android.widget.TextView;

import kotlin.jvm.functions.Function0;

import com.tortetix.api.model.goods.GoodsDetailModel;
import com.tortetix.goods.design.ui.adapter.CirclePlayerItemAdapter;
import com.brirotra.core.view.ImageViewEx;
import com.brirotra.player.PlayerViewEx;

import kotlin.jvm.internal.Lambda;

public final class PlayerPauseToggle extends Lambda<Unit> implements Function0<Unit> {
    /**
     * This model holds the pause-icon flag that chooses between resume and pause.
     */
    public final GoodsDetailModel model;
    public final CirclePlayerItemAdapter adapter;
    /**
     * The player can be null. In that case the flag still toggles, but nothing plays or pauses.
     */
    public final PlayerViewEx playerView;
    public final TextView durationText;
    public final TextView titleText;
    public final ImageViewEx coverImage;

    @Override
    public Unit invoke() {
        togglePlayback();
        return Unit.INSTANCE;
    }

    public final void togglePlayback() {
        // A visible pause icon means playback is paused, so this tap resumes it.
        if (model.getPauseIconVisibility() == true) {
            if (playerView != null) {
                playerView.resume();
            }
        } else {
            if (playerView != null) {
                playerView.pause();
            }
        }

        // The flag is flipped after acting. For example, true leads to a resume and then false, so
        // the next call pauses.
        model.setPauseIconVisibility(!model.getPauseIconVisibility());
    }

    public PlayerPauseToggle(GoodsDetailModel model, CirclePlayerItemAdapter adapter,
                      PlayerViewEx playerView, TextView durationText, TextView titleText,
                      ImageViewEx coverImage) {
        // Arity 0 because invoke takes no arguments.
        super(0);
        this.model = model;
        this.adapter = adapter;
        this.playerView = playerView;
        this.durationText = durationText;
        this.titleText = titleText;
        this.coverImage = coverImage;
    }
}
