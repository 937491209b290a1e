/*
 * Follows the live house of a goods item. It builds the follow request for the item's house number
 * on the circle video view model, attaches FollowLiveAction to post that house number once the
 * request succeeds, turns the loading indicator off and executes the request with the player
 * activity.
 */
package app.goods.circleplayer;

import app.goods.circle.CircleVideoViewModel;
import kotlin.jvm.functions.Function1;
import com.tortetix.api.model.goods.GoodsDetailModel;
import kotlin.Unit;
import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class HouseFollowHandler extends Lambda implements Function1 {
    public final CirclePlayerAdapterProvider owner;

    public HouseFollowHandler(CirclePlayerAdapterProvider circlePlayerAdapterProvider) {
        super(1);
        this.owner = circlePlayerAdapterProvider;
    }

    public final void followHouse(@NotNull GoodsDetailModel goodsDetailModel) {
        Intrinsics.checkNotNullParameter(goodsDetailModel, "itemModel");
        ((CircleVideoViewModel) this.owner.activity.getViewModel()).followLiveHouse2(goodsDetailModel.getHouseNo()).onSuccess(new FollowLiveAction(goodsDetailModel)).setShowLoading(false).execute(this.owner.activity);
    }

    @Override
    public Object invoke(Object obj) {
        followHouse((GoodsDetailModel) obj);
        return Unit.INSTANCE;
    }
}
