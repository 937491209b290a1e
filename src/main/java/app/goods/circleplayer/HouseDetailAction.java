/*
 * Stateless handler, shared through INSTANCE and installed as the adapter's collect-click
 * callback. It opens the live player route through LiveRoutes for the clicked item's house number.
 */
package app.goods.circleplayer;

import com.tortetix.api.model.goods.GoodsDetailModel;

import org.jetbrains.annotations.NotNull;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.nav.LiveRoutes;

public final class HouseDetailAction extends Lambda implements Function1 {
    /**
     * One instance is enough because the class has no fields.
     */
    public static final HouseDetailAction INSTANCE = new HouseDetailAction();

    public HouseDetailAction() {
        super(1);
    }

    public final void openHouseDetail(@NotNull GoodsDetailModel goodsDetailModel) {
        // A null item throws here before any navigation happens.
        Intrinsics.checkNotNullParameter(goodsDetailModel, "itemModel");
        // mask 6: the two trailing parameters take their default values
        LiveRoutes.livePlayerActivity$default(LiveRoutes.instance, goodsDetailModel.getHouseNo(), null, null, 6, null);
    }

    @Override
    public Object invoke(Object obj) {
        openHouseDetail((GoodsDetailModel) obj);
        return Unit.INSTANCE;
    }
}
