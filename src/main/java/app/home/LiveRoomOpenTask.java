/*
 * A deferred task that opens the live player screen through LiveRoutes, using the house number of
 * the live room it captured.
 */
package app.home;

import app.nav.LiveRoutes;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import com.tortetix.api.model.live.LiveRoomModel;

import kotlin.Unit;

public final class LiveRoomOpenTask extends Lambda implements Function0 {
    public final LiveRoomModel $liveRoom;

    public LiveRoomOpenTask(LiveRoomModel liveRoomModel) {
        super(0);
        this.$liveRoom = liveRoomModel;
    }

    @Override
    public Object invoke() {
        run();
        return Unit.INSTANCE;
    }

    public final void run() {
        LiveRoutes liveRoutes = LiveRoutes.instance;
        LiveRoomModel liveRoomModel = this.$liveRoom;
        // A null room still navigates, passing a null house number, and the remaining route
        // arguments take their defaults.
        LiveRoutes.livePlayerActivity$default(liveRoutes, liveRoomModel != null ? liveRoomModel.getLiveHouseNo() : null, null, null, 6, null);
    }
}
