package live.ui;

import app.nav.LiveRoutes;
import com.tortetix.api.model.live.LiveRoomModel;

public final class LiveRoomAction extends util.collections.J_2 implements bi.a_2 {
    public final LiveRoomModel model;

    @Override
    public Object d() {
        this.invokeLiveRoom();
        return Gh.da_2.a;
    }

    public final void invokeLiveRoom() {
        // House number, room number and HD pull URL are all null when the model is null.
        LiveRoutes.instance.livePlayerActivity(
            this.model != null ? this.model.getLiveHouseNo() : null,
            this.model != null ? this.model.getLiveRoomNo() : null,
            this.model != null ? this.model.getPullRtmpUrlHd() : null
        );
    }

    public LiveRoomAction(LiveRoomModel model) {
        super(0);
        this.model = model;
    }
}
