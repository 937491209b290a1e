/*
 * An event handler that marks the currently loaded live room as followed when a follow event names
 * this player fragment's house number.
 */
package live.ui;

import com.tortetix.api.model.live.RoomDetailModel;

import org.jetbrains.annotations.NotNull;

import app.events.CircleEvent;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.live.LiveRoomViewModel2;

public final class FollowUpdater extends Lambda implements Function1 {
    public final LivePlayerMainFragment this$0;

    public final void updateFollow(@NotNull CircleEvent.CircleEventArgs it) {
        Object data = it.getData();
        // A non-string payload becomes null, so it matches only when the fragment's house number
        // is also null.
        String id = (String) (!(data instanceof String) ? null : data);
        if (Intrinsics.areEqual((Object) LivePlayerMainFragment.getLiveHouseNoFor(this.this$0), (Object) id)) {
            // Only the room detail value the view model holds at this moment is changed in place;
            // when no room detail is loaded, the event is dropped.
            RoomDetailModel roomDetail = (RoomDetailModel) ((LiveRoomViewModel2) this.this$0.getViewModel()).getRoomDetail().getValue();
            if (roomDetail != null) {
                roomDetail.setWhetherFollow(true);
            }
        }
    }

    @Override
    public Object invoke(Object arg) {
        this.updateFollow((CircleEvent.CircleEventArgs) arg);
        return Unit.INSTANCE;
    }

    public FollowUpdater(LivePlayerMainFragment fragment) {
        super(1);
        this.this$0 = fragment;
    }
}
