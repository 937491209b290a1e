/*
 * Success callback for a follow request. It ignores its argument and posts the captured goods'
 * house number to the "/live/_follow" path through the shared ARouterHelper instance;
 * HouseFollowHandler attaches it to the follow request.
 */
package app.goods.circleplayer;

import app.events.ARouterHelper;
import kotlin.jvm.functions.Function1;
import com.tortetix.api.model.goods.GoodsDetailModel;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class FollowLiveAction extends Lambda implements Function1 {
    public final GoodsDetailModel model;

    public FollowLiveAction(GoodsDetailModel goodsDetailModel) {
        super(1);
        this.model = goodsDetailModel;
    }

    @Override
    public Object invoke(Object obj) {
        followLive(obj);
        return Unit.INSTANCE;
    }

    public final void followLive(Object obj) {
        ARouterHelper.INSTANCE.get().post("/live/_follow", this.model.getHouseNo());
    }
}
