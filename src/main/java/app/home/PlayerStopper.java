package app.home;

import com.brirotra.player.PlayerView;

import org.jetbrains.annotations.NotNull;

import Gh.da_2;
import app.events.CircleEvent;
import bi.l_2;
import util.collections.J_2;

/**
 * Shared instance that ignores the event arguments. Every event sets the player hash back to 0.
 */
public final class PlayerStopper extends J_2 implements l_2 {

    public static final PlayerStopper INSTANCE = new PlayerStopper();

    public final void stopPlayer(@NotNull CircleEvent.CircleEventArgs it) {
        PlayerView.Companion.setPlayerHash(Integer.valueOf(0));
    }

    @Override
    public Object invoke(Object arg) {
        stopPlayer((CircleEvent.CircleEventArgs) arg);
        return da_2.a;
    }

    public PlayerStopper() {
        super(1);
    }
}
