/*
 * Handles the adapter's follow-click for a goods item by calling allotCustomer on the
 * CircleVideoViewModel with that item and running the request against the provider's activity. Its
 * success block, ServiceDetailAction, receives the resulting ServiceDetailModel along with the
 * item and opens the group chat for the item's house number.
 */
package app.goods.circleplayer;

import com.tortetix.api.model.goods.GoodsDetailModel;

import org.jetbrains.annotations.NotNull;

import app.goods.circle.CircleVideoViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PlayerDataQueryAction extends Lambda implements Function1 {
    public final CirclePlayerAdapterProvider provider;

    public PlayerDataQueryAction(CirclePlayerAdapterProvider circlePlayerAdapterProvider) {
        super(1);
        this.provider = circlePlayerAdapterProvider;
    }

    public final void queryPlayerData(@NotNull GoodsDetailModel goodsDetailModel) {
        Intrinsics.checkNotNullParameter(goodsDetailModel, "itemModel");
        ((CircleVideoViewModel) this.provider.activity.getViewModel()).allotCustomer(goodsDetailModel).addSuccessBlock(new ServiceDetailAction(this, goodsDetailModel)).execute(this.provider.activity);
    }

    @Override
    public Object invoke(Object obj) {
        queryPlayerData((GoodsDetailModel) obj);
        return Unit.INSTANCE;
    }
}
