package app.goods.circleplayer;

import app.events.ARouterHelper;
import bi.l_2;
import com.tortetix.api.model.goods.GoodsDetailModel;
import Gh.da_2;
import util.collections.J_2;

/**
 * After a follow succeeds, posts the follow route with the house number of the captured model.
 */
public final class FollowLiveAction extends J_2 implements l_2 {
    public final GoodsDetailModel model;

    public FollowLiveAction(GoodsDetailModel goodsDetailModel) {
        super(1);
        this.model = goodsDetailModel;
    }

    @Override
    public Object invoke(Object obj) {
        followLive(obj);
        return da_2.a;
    }

    /**
     * The callback argument is ignored. Only the model captured at construction is used.
     */
    public final void followLive(Object obj) {
        ARouterHelper.INSTANCE.get().post("/live/_follow", this.model.getHouseNo());
    }
}
