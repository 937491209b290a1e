/*
 * Receives the Boolean result of a permission request for one MyLiveRoomModel. True opens the
 * publisher screen through LiveRoutes with the room's liveRoomNo, liveHouseNo and push URL. False
 * shows the no-permission toast.
 */
package app.live.callbacks;

import com.tortetix.api.model.live.MyLiveRoomModel;

import kotlin.jvm.internal.Intrinsics;
import app.nav.LiveRoutes;
import app.config2.R;
import app.toast.ToastHelper;

/**
 * 权限结果处理（Consumer）
 */
public final class PermissionResultHandler<T> implements io.reactivex.functions.Consumer<Boolean> {

    public final MyLiveRoomModel model;

    public PermissionResultHandler(MyLiveRoomModel model) {
        this.model = model;
    }

    @Override
    public final void accept(Boolean t) {
        // areEqual compares in a null-safe way, so a null result matches neither branch and
        // nothing happens.
        if (Intrinsics.areEqual(t, true)) {
            LiveRoutes.instance.livePublisherActivity(
                model.getLiveRoomNo(),
                model.getLiveHouseNo(),
                model.getPushUrl()
            );
        } else if (Intrinsics.areEqual(t, false)) {
            ToastHelper.show(ToastHelper.INSTANCE, R.string.live_publisher_no_permission, null, 0, 6, null);
        }
    }
}
