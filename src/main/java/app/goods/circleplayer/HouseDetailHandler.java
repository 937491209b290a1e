/*
 * Handles a tap on the house info of a goods item in the player. In preview mode it does nothing;
 * otherwise it either closes the player or opens the house owner's home page.
 */
package app.goods.circleplayer;

import app.nav.UserRouter;
import kotlin.jvm.functions.Function1;
import com.tortetix.api.model.goods.GoodsDetailModel;
import kotlin.Unit;
import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class HouseDetailHandler extends Lambda implements Function1 {
    public final CirclePlayerAdapterProvider owner;

    public HouseDetailHandler(CirclePlayerAdapterProvider circlePlayerAdapterProvider) {
        super(1);
        this.owner = circlePlayerAdapterProvider;
    }

    public final void onHouseDetail(@NotNull GoodsDetailModel goodsDetailModel) {
        Intrinsics.checkNotNullParameter(goodsDetailModel, "itemModel");
        if (!this.owner.activity.getViewModel().isPreview2()) {
            // When the from-page type string equals "6", the activity is finished instead of
            // opening another page. Any other type, including null, opens the home page for the
            // item's house user id.
            if (Intrinsics.areEqual((Object) this.owner.activity.getViewModel().getFromPageType2(), (Object) "6")) {
                this.owner.activity.finish();
            } else {
                UserRouter.INSTANCE.userHomePageActivity(goodsDetailModel.getHouseUserId());
            }
        }
    }

    @Override
    public Object invoke(Object obj) {
        onHouseDetail((GoodsDetailModel) obj);
        return Unit.INSTANCE;
    }
}
