package app.home;

import app.nav.LiveRoutes;

import bi.a_2;

import util.collections.J_2;

import com.tortetix.api.model.live.LiveRoomModel;

import Gh.da_2;

public final class LiveRoomOpenTask extends J_2 implements a_2 {
    public final LiveRoomModel $liveRoom;

    public LiveRoomOpenTask(LiveRoomModel liveRoomModel) {
        super(0);
        this.$liveRoom = liveRoomModel;
    }

    @Override
    public Object d() {
        run();
        return da_2.a;
    }

    public final void run() {
        LiveRoutes liveRoutes = LiveRoutes.instance;
        LiveRoomModel liveRoomModel = this.$liveRoom;
        // A null room still opens the live player, with a null house number. The other two
        // arguments are passed as null.
        LiveRoutes.livePlayerActivity$default(liveRoutes, liveRoomModel != null ? liveRoomModel.getLiveHouseNo() : null, null, null, 6, null);
    }
}
