/*
 * Reacts to a player-stop event. It always re-enables reloading in the view model, and it stops
 * the view model's player only during the first load with autoplay on.
 */
package app.home;

import app.events.CircleEvent;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.brirotra.player.PlayerViewEx;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;

public final class PlayerStopHandler extends Lambda implements Function1 {
    public final HomeVideoFragment this$0;

    public PlayerStopHandler(HomeVideoFragment homeVideoFragment) {
        super(1);
        this.this$0 = homeVideoFragment;
    }

    @Override
    public Object invoke(Object arg) {
        handle((CircleEvent.CircleEventArgs) arg);
        return Unit.INSTANCE;
    }

    public final void handle(@NotNull CircleEvent.CircleEventArgs circleEventArgs) {
        Intrinsics.checkNotNullParameter(circleEventArgs, "it");
        // The flag is set before the stop check, so it changes even when no player is stopped.
        // VideoReloadHandler sets it back to false.
        this.this$0.getViewModel().setReloadEnabled(true);
        if (this.this$0.getViewModel().isFirstLoad() && this.this$0.getViewModel().isAutoPlay()) {
            PlayerViewEx player = this.this$0.getViewModel().getPlayerView();
            // The player view may be null, in which case nothing is stopped.
            if (player != null) {
                player.stop();
            }
        }
    }
}
