/*
 * Deferred action that opens the live player for one FollowLivesModel: it reads the house number
 * and, when the model has a live house app, its room number, then calls
 * LiveRoutes.livePlayerActivity with the remaining argument at its default.
 */
package app.live.callbacks;

import com.tortetix.api.model.live.FollowLivesModel;
import com.tortetix.api.model.live.LiveHouseAppModel;

import app.nav.LiveRoutes;

public final class LiveHouseClickAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final FollowLivesModel model;

    @Override
    public Object invoke() {
        reportLiveHouseClick();
        return kotlin.Unit.INSTANCE;
    }


    public final void reportLiveHouseClick() {
        LiveRoutes router = LiveRoutes.instance;
        String houseNo = model.getLiveHouseNo();
        // A missing live house app gives a null room number rather than an error, so the route
        // still receives the house number.
        LiveHouseAppModel appModel = model.getLiveHouseApp();
        // mask 4: the third optional argument keeps its default
        LiveRoutes.livePlayerActivity$default(router, houseNo, appModel != null ? appModel.getLiveRoomNo() : null, null, 4, null);
    }


    public LiveHouseClickAction(FollowLivesModel followLivesModel) {
        super(0);
        this.model = followLivesModel;
    }
}
