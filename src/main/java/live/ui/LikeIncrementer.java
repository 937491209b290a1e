/*
 * Counts a like on a live room. The room's videoLike string is parsed to an int, with null
 * counting as 0, and stored back one higher: "41" becomes "42", and null becomes "1". The list
 * view model then builds a like request from the updated room, and that request runs with default
 * arguments.
 */
package live.ui;

import com.tortetix.api.model.live.LiveRoomModel;

import org.jetbrains.annotations.NotNull;

import app.data2.RequestBuilder;
import app.extensions.StringNumberKt;
import app.live.LiveRoomListViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LikeIncrementer extends Lambda implements Function1 {
    @Override
    public Object invoke(Object p1) {
        this.incrementLike((LiveRoomModel)p1);
        return Unit.INSTANCE;
    }

    public final HomeAdapterFactory owner;

    public LikeIncrementer(HomeAdapterFactory owner){
        super(1);
        this.owner = owner;
    }

    public final void incrementLike(@NotNull LiveRoomModel it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        String videoLike = it.getVideoLike();
        int count = videoLike != null ? StringNumberKt.toInt(videoLike) : 0;
        it.setVideoLike(String.valueOf(count + 1));
        RequestBuilder.execute(((LiveRoomListViewModel)owner.fragment.getViewModel()).like(it), null, 1, null);
    }
}
