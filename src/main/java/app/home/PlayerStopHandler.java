package app.home;

import app.events.CircleEvent;

import bi.l_2;

import util.collections.I_2;
import util.collections.J_2;

import com.brirotra.player.PlayerViewEx;

import Gh.da_2;

import org.jetbrains.annotations.NotNull;

public final class PlayerStopHandler extends J_2 implements l_2 {
    public final HomeVideoFragment this$0;

    public PlayerStopHandler(HomeVideoFragment homeVideoFragment) {
        super(1);
        this.this$0 = homeVideoFragment;
    }

    @Override
    public Object invoke(Object arg) {
        handle((CircleEvent.CircleEventArgs) arg);
        return da_2.a;
    }

    public final void handle(@NotNull CircleEvent.CircleEventArgs circleEventArgs) {
        I_2.f(circleEventArgs, "it");
        // The stopped flag is set on every event, even when the player is left running.
        this.this$0.getViewModel().setPlayerStopped(true);
        // Stops only while playing and with another page left. A null player is skipped.
        if (this.this$0.getViewModel().isPlayerPlaying() && this.this$0.getViewModel().hasNextPage()) {
            PlayerViewEx player = this.this$0.getViewModel().getPlayer();
            if (player != null) {
                player.stop();
            }
        }
    }
}
