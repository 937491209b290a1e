/*
 * Handles selection of a goods item in the circle player by asking the player activity's view
 * model to view that goods by its number. The lookup reaches the activity through the owning
 * adapter provider.
 */
package app.goods.circleplayer;

import app.common.AppType;
import kotlin.jvm.functions.Function1;
import com.tortetix.api.model.goods.GoodsDetailModel;
import kotlin.Unit;
import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class GoodsDetailSelectHandler extends Lambda implements Function1 {
    public final CirclePlayerAdapterProvider owner;

    public GoodsDetailSelectHandler(CirclePlayerAdapterProvider circlePlayerAdapterProvider) {
        super(1);
        this.owner = circlePlayerAdapterProvider;
    }

    public final void onGoodsSelected(@NotNull GoodsDetailModel goodsDetailModel) {
        Intrinsics.checkNotNullParameter(goodsDetailModel, "itemModel");
        // When AppType reports the second type, selection does nothing at all.
        if (!AppType.INSTANCE.isSecondType()) {
            this.owner.activity.getViewModel().viewGoods(goodsDetailModel.getGoodsNo());
        }
    }

    @Override
    public Object invoke(Object obj) {
        onGoodsSelected((GoodsDetailModel) obj);
        return Unit.INSTANCE;
    }
}
