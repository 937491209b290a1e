/*
 * Kotlin no-argument function that opens the live player route for one live room, passing that
 * room's house number, room number and HD pull URL.
 */
package live.ui;

import app.nav.LiveRoutes;
import com.tortetix.api.model.live.LiveRoomModel;

public final class LiveRoomAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final LiveRoomModel model;

    @Override
    public Object invoke() {
        this.invokeLiveRoom();
        return kotlin.Unit.INSTANCE;
    }

    /**
     * With a null model all three arguments become null, and the route is still called.
     */
    public final void invokeLiveRoom() {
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
