package app.download;

import util.collections.I_2;

import com.tortetix.api.model.live.LiveRoomListModel;
import com.tortetix.api.model.live.LiveRoomModel;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import ch.o_2;

/**
 * Holds no state, so the single INSTANCE is shared. It reduces a LiveRoomListModel to its room
 * list.
 */
public final class LiveRoomListMapper<T, R> implements o_2<LiveRoomListModel, List<? extends LiveRoomModel>> {
    public static final LiveRoomListMapper INSTANCE = new LiveRoomListMapper();
    @Nullable
    public final List<LiveRoomModel> apply(@NotNull LiveRoomListModel it) {
        I_2.f(it, "it");
        // getContent() is returned directly, so a null list passes through unchanged.
        return it.getContent();
    }
}
