/*
 * Turns a tapped live room into navigation. The non-null room is passed to the list view model's
 * enterRoom, and the request that call returns is executed against the fragment held by the owning
 * HomeAdapterFactory. invoke casts its argument and returns Unit.
 */
package live.ui;

import com.tortetix.api.model.live.LiveRoomModel;

import org.jetbrains.annotations.NotNull;

import app.live.LiveRoomListViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class EnterRoomAction extends Lambda implements Function1 {

    @Override
    public Object invoke(Object p1) {
        this.enterRoom((LiveRoomModel)p1);
        return Unit.INSTANCE;
    }

    public final HomeAdapterFactory owner;

    public EnterRoomAction(HomeAdapterFactory owner){
        super(1);
        this.owner = owner;
    }

    public final void enterRoom(@NotNull LiveRoomModel it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        ((LiveRoomListViewModel)this.owner.fragment.getViewModel()).enterRoom(it).execute(this.owner.fragment);
    }
}
