/*
 * Callback that receives a loaded BuyDetailModel. It stores the model in the view model's buy
 * detail, fills the default address from it, and runs recalculate last, after both updates.
 */
package app.order;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import com.tortetix.api.model.order.BuyDetailModel;

public final class BuyDetailHandler extends Lambda implements Function1 {
    public final OrderConfirmViewModel outer;

    public final void onBuyDetailLoaded(BuyDetailModel it) {
        this.outer.getBuyDetail().setValue(it);
        OrderConfirmViewModel.fillDefaultAddress(this.outer, it);
        this.outer.recalculate();
    }

    @Override
    public Object invoke(Object it) {
        onBuyDetailLoaded((BuyDetailModel) it);
        return Unit.INSTANCE;
    }

    public BuyDetailHandler(OrderConfirmViewModel outer) {
        super(1);
        this.outer = outer;
    }
}
