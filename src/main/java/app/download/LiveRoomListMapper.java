/*
 * Stateless RxJava Function used by LiveRepository.getLiveRoomsByType to pull the LiveRoomModel
 * list out of a LiveRoomListModel. A null content list becomes a NullPointerException error in
 * RxJava's map rather than an emitted value.
 */
package app.download;

import kotlin.jvm.internal.Intrinsics;

import com.tortetix.api.model.live.LiveRoomListModel;
import com.tortetix.api.model.live.LiveRoomModel;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import io.reactivex.functions.Function;

public final class LiveRoomListMapper<T, R> implements Function<LiveRoomListModel, List<? extends LiveRoomModel>> {
    public static final LiveRoomListMapper INSTANCE = new LiveRoomListMapper();
    @Nullable
    public final List<LiveRoomModel> apply(@NotNull LiveRoomListModel it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return it.getContent();
    }
}
