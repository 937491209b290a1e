package app.live;

import kotlin.jvm.functions.Function0;

/**
 * Opens a live room from a list: the room is entered whatever its status, the player page shows
 * whether it is on air.
 */
public final class LiveRoomLauncher {
    public static final LiveRoomLauncher INSTANCE = new LiveRoomLauncher();

    public final void checkAndEnter(Object status, Function0<?> enter) {
        enter.invoke();
    }
}
