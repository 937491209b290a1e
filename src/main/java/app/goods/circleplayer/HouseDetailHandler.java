package app.goods.circleplayer;

import app.nav.UserRouter;
import bi.l_2;
import com.tortetix.api.model.goods.GoodsDetailModel;
import Gh.da_2;
import org.jetbrains.annotations.NotNull;
import util.collections.I_2;
import util.collections.J_2;

/**
 * Handles a tap on the house of a player item.
 */
public final class HouseDetailHandler extends J_2 implements l_2 {
    public final CirclePlayerAdapterProvider owner;

    public HouseDetailHandler(CirclePlayerAdapterProvider circlePlayerAdapterProvider) {
        super(1);
        this.owner = circlePlayerAdapterProvider;
    }

    public final void onHouseDetail(@NotNull GoodsDetailModel goodsDetailModel) {
        I_2.f(goodsDetailModel, "itemModel");
        // In preview mode the tap does nothing.
        if (!this.owner.activity.getViewModel().isPreview2()) {
            // When the page type is "6", the screen is closed instead of opening the user home
            // page.
            if (I_2.a((Object) this.owner.activity.getViewModel().getFromPageType2(), (Object) "6")) {
                this.owner.activity.finish();
            } else {
                UserRouter.INSTANCE.userHomePageActivity(goodsDetailModel.getHouseUserId());
            }
        }
    }

    @Override
    public Object invoke(Object obj) {
        onHouseDetail((GoodsDetailModel) obj);
        return da_2.a;
    }
}
