package app.goods.circleplayer;

import app.common.AppType;
import bi.l_2;
import com.tortetix.api.model.goods.GoodsDetailModel;
import Gh.da_2;
import org.jetbrains.annotations.NotNull;
import util.collections.I_2;
import util.collections.J_2;

/**
 * Opens goods details for a selected item.
 */
public final class GoodsDetailSelectHandler extends J_2 implements l_2 {
    public final CirclePlayerAdapterProvider owner;

    public GoodsDetailSelectHandler(CirclePlayerAdapterProvider circlePlayerAdapterProvider) {
        super(1);
        this.owner = circlePlayerAdapterProvider;
    }

    public final void onGoodsSelected(@NotNull GoodsDetailModel goodsDetailModel) {
        I_2.f(goodsDetailModel, "itemModel");
        // Does nothing when AppType reports the second type, so the selection is ignored there.
        if (!AppType.INSTANCE.isSecondType()) {
            this.owner.activity.getViewModel().viewGoods(goodsDetailModel.getGoodsNo());
        }
    }

    @Override
    public Object invoke(Object obj) {
        onGoodsSelected((GoodsDetailModel) obj);
        return da_2.a;
    }
}
