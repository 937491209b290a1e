/*
 * Runs when the publish view is clicked. It writes the price and deposit typed into the form into
 * the goods detail as strings from PriceFormatter.toCentString, and fills the house title and icon
 * from the user returned by UserStore. It then passes the goods detail to GoodsSortTracker.track
 * with "4" as the first argument. The detail is taken from the GoodsPublishViewModel's LiveData
 * and changed in place, so the tracking call sees the values just written.
 */
package app.goods.circleplayer;

import android.view.View;

import com.tortetix.api.model.goods.GoodsDetailModel;
import com.tortetix.goods.design.ui.activity.PublishGoodsActivity;

import org.jetbrains.annotations.NotNull;

import app.goods.circle.GoodsPublishViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.nav.GoodsSortTracker;
import app.prefs.UserInfo2;
import app.prefs.UserStore;
import app.util2.PriceFormatter;

public final class PublishClickAction extends Lambda<Unit> implements Function1<View, Unit> {
    public final PublishGoodsActivity activity;

    public PublishClickAction(PublishGoodsActivity publishGoodsActivity) {
        super(1);
        this.activity = publishGoodsActivity;
    }

    public final void publishGoods(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "it");
        GoodsDetailModel goodsDetailModel = (GoodsDetailModel) ((GoodsPublishViewModel) this.activity.getViewModel()).getGoodsDetail().getValue();
        // With no goods detail loaded, the field updates are skipped, but the tracking call below
        // still runs and receives null.
        if (goodsDetailModel != null) {
            // mask 6: the two trailing parameters take their default values
            goodsDetailModel.setPrice(PriceFormatter.INSTANCE.toCentString(this.activity.getViewModel().getPriceField().get(), 0, java.math.BigDecimal.ROUND_HALF_UP));
            // The deposit goes through the same conversion and rounding as the price.
            goodsDetailModel.setEarnest(PriceFormatter.INSTANCE.toCentString(this.activity.getViewModel().getDepositField().get(), 0, java.math.BigDecimal.ROUND_HALF_UP));
            UserInfo2 user = UserStore.instance.getUser();
            goodsDetailModel.setHouseTitle(user.getSignature());
            goodsDetailModel.setHouseIcon(user.getRealName());
        }
        GoodsSortTracker instance = GoodsSortTracker.instance;
        GoodsDetailModel goodsDetailModel2 = (GoodsDetailModel) ((GoodsPublishViewModel) this.activity.getViewModel()).getGoodsDetail().getValue();
        GoodsSortTracker.track$default(instance, "4", null, null, null, null, null, null, true, false, goodsDetailModel2, null, null, 3454, null);
    }

    @Override
    public Unit invoke(View obj) {
        publishGoods((View) obj);
        return Unit.INSTANCE;
    }
}
