/*
 * Binds a WithdrawPriceModel to the withdraw screen. The amount that can be cashed out and the
 * amount still waiting each pass through the view model's formatAmount into their own fitted text
 * view.
 */
package app.billing;

import android.widget.TextView;

import app.invoice.WithdrawPriceViewModel;

import com.tortetix.api.model.order.WithdrawPriceModel;
import com.tortetix.shop.design.ui.activity.WithdrawActivity;
import com.brirotra.core.view.TextViewFitEx;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

import shop.binding.ShopResourceIds;

public final class WithdrawPriceBinder extends Lambda implements Function1 {
    public final WithdrawActivity activity;

    /**
     * Views come from the activity's cached lookup by id. The null checks fail at once, naming the
     * field, if a view is missing from the current layout.
     */
    public final void bindPrice(@NotNull WithdrawPriceModel it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // The cast assumes the view under this id is a TextViewFitEx.
        TextView tv_fit_price_can = (TextViewFitEx)this.activity.findCachedViewById(ShopResourceIds.id.tv_fit_price_can);
        Intrinsics.checkNotNullExpressionValue(tv_fit_price_can, "tv_fit_price_can");
        tv_fit_price_can.setText(((WithdrawPriceViewModel)this.activity.getViewModel()).formatAmount(it.getCanCashOutMoney()));
        TextView tv_fit_price_wait = (TextViewFitEx)this.activity.findCachedViewById(ShopResourceIds.id.tv_fit_price_wait);
        Intrinsics.checkNotNullExpressionValue(tv_fit_price_wait, "tv_fit_price_wait");
        // The waiting amount follows the same steps. The view model is fetched again instead of
        // being held, so each bind uses what the activity returns at that moment.
        tv_fit_price_wait.setText(((WithdrawPriceViewModel)this.activity.getViewModel()).formatAmount(it.getWaitCashOutMoney()));
    }

    public WithdrawPriceBinder(WithdrawActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public Object invoke(Object object) {
        this.bindPrice((WithdrawPriceModel) object);
        return Unit.INSTANCE;
    }

}
