/*
 * Success callback for PlayerDataQueryAction's allotCustomer request. Given the returned
 * ServiceDetailModel, it opens the group chat through CirclePlayerActivity.openGroupChatFor from
 * the provider's activity. The house number comes from the goods item captured when the request
 * was made, not from the response, so it matches the item whose follow button was clicked.
 */
package app.goods.circleplayer;

import com.tortetix.api.model.goods.GoodsDetailModel;
import com.tortetix.api.model.service.ServiceDetailModel;
import com.tortetix.goods.design.ui.activity.CirclePlayerActivity;

import org.jetbrains.annotations.NotNull;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ServiceDetailAction extends Lambda implements Function1 {
    public final PlayerDataQueryAction owner;
    public final GoodsDetailModel goodsDetail;

    public ServiceDetailAction(PlayerDataQueryAction playerDataQueryAction, GoodsDetailModel goodsDetailModel) {
        super(1);
        this.owner = playerDataQueryAction;
        this.goodsDetail = goodsDetailModel;
    }

    public final void openCirclePlayer(@NotNull ServiceDetailModel serviceDetailModel) {
        Intrinsics.checkNotNullParameter(serviceDetailModel, "it");
        CirclePlayerActivity.openGroupChatFor(this.owner.provider.activity, serviceDetailModel, this.goodsDetail.getHouseNo());
    }

    @Override
    public Object invoke(Object obj) {
        openCirclePlayer((ServiceDetailModel) obj);
        return Unit.INSTANCE;
    }
}
