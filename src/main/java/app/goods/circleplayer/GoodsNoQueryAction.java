/*
 * Handles the adapter's share-click for a goods item by requesting judgeGoods2 on the
 * CircleVideoViewModel with the item's goods number and running it against the provider's
 * activity. The success block, OnSaleCheckAction, receives the resulting GoodsJedgeModel together
 * with the clicked item and decides whether the order dialog opens.
 */
package app.goods.circleplayer;

import com.tortetix.api.model.goods.GoodsDetailModel;

import org.jetbrains.annotations.NotNull;

import app.goods.circle.CircleVideoViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class GoodsNoQueryAction extends Lambda implements Function1 {
    public final CirclePlayerAdapterProvider provider;

    public GoodsNoQueryAction(CirclePlayerAdapterProvider circlePlayerAdapterProvider) {
        super(1);
        this.provider = circlePlayerAdapterProvider;
    }

    public final void queryGoodsNo(@NotNull GoodsDetailModel goodsDetailModel) {
        Intrinsics.checkNotNullParameter(goodsDetailModel, "itemModel");
        ((CircleVideoViewModel) this.provider.activity.getViewModel()).judgeGoods2(goodsDetailModel.getGoodsNo()).addSuccessBlock(new OnSaleCheckAction(this, goodsDetailModel)).execute(this.provider.activity);
    }

    @Override
    public Object invoke(Object obj) {
        queryGoodsNo((GoodsDetailModel) obj);
        return Unit.INSTANCE;
    }
}
