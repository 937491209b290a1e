/*
 * Stateless event handler, shared through INSTANCE, that ignores the event arguments and sets the
 * shared player hash on PlayerView's companion to 0.
 */
package app.home;

import com.brirotra.player.PlayerView;

import org.jetbrains.annotations.NotNull;

import kotlin.Unit;
import app.events.CircleEvent;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PlayerStopper extends Lambda implements Function1 {

    public static final PlayerStopper INSTANCE = new PlayerStopper();

    public final void stopPlayer(@NotNull CircleEvent.CircleEventArgs it) {
        // No player instance is touched here; only the companion's static hash changes.
        PlayerView.Companion.setPlayerHash(Integer.valueOf(0));
    }

    @Override
    public Object invoke(Object arg) {
        stopPlayer((CircleEvent.CircleEventArgs) arg);
        return Unit.INSTANCE;
    }

    public PlayerStopper() {
        super(1);
    }
}
