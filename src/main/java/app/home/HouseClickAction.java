/*
 * Opens the live player for the house number in a tapped video's live info. A single stateless
 * instance is shared.
 */
package app.home;

import com.tortetix.api.model.user.LiveInfo;
import com.tortetix.api.model.user.VideoModel;

import org.jetbrains.annotations.NotNull;

import app.nav.LiveRoutes;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class HouseClickAction extends Lambda implements Function1 {
    public static final HouseClickAction instance = new HouseClickAction();

    public final void onHouseClick(@NotNull VideoModel it) {
        Intrinsics.checkNotNullParameter(it, "it");
        LiveRoutes routes = LiveRoutes.instance;
        LiveInfo liveInfo = it.getLiveInfo();
        // With no live info, the house number passed is null. Mask 6 sets bits 1 and 2, so the two
        // nulls after the house number take their declared defaults.
        LiveRoutes.livePlayerActivity$default(routes, liveInfo != null ? liveInfo.getHouseNo() : null, null, null, 6, null);
    }

    public HouseClickAction() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        onHouseClick((VideoModel) o);
        return Unit.INSTANCE;
    }
}
