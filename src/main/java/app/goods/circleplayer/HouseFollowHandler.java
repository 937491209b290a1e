package app.goods.circleplayer;

import app.goods.circle.CircleVideoViewModel;
import bi.l_2;
import com.tortetix.api.model.goods.GoodsDetailModel;
import Gh.da_2;
import org.jetbrains.annotations.NotNull;
import util.collections.I_2;
import util.collections.J_2;

/**
 * Follows the house of a player item.
 */
public final class HouseFollowHandler extends J_2 implements l_2 {
    public final CirclePlayerAdapterProvider owner;

    public HouseFollowHandler(CirclePlayerAdapterProvider circlePlayerAdapterProvider) {
        super(1);
        this.owner = circlePlayerAdapterProvider;
    }

    public final void followHouse(@NotNull GoodsDetailModel goodsDetailModel) {
        I_2.f(goodsDetailModel, "itemModel");
        ((CircleVideoViewModel) this.owner.activity.getViewModel()).followLiveHouse2(goodsDetailModel.getHouseNo()).onSuccess(new FollowLiveAction(goodsDetailModel)).showLoading(false).execute(this.owner.activity);
    }

    @Override
    public Object invoke(Object obj) {
        followHouse((GoodsDetailModel) obj);
        return da_2.a;
    }
}
