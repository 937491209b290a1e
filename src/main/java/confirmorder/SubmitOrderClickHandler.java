/*
 * On a click, opens myCouponActivity from ConfirmOrderFragment with the goods number of the loaded
 * buy detail, the total amount, and the selected coupon's serial number, using request code 1.
 */
package confirmorder;

import android.view.View;

import app.nav.OrderNav;

import com.tortetix.api.model.order.BuyDetailModel;
import com.tortetix.api.model.order.CouponItemModel;

import org.jetbrains.annotations.NotNull;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SubmitOrderClickHandler extends Lambda implements Function1 {
    public final ConfirmOrderFragment fragment;

    public final void onSubmitClick(@NotNull View it) {
        OrderNav navigator = OrderNav.instance;
        boolean inUse = true;
        BuyDetailModel buyDetailModel = (BuyDetailModel) this.fragment.getViewModel().getBuyDetail().getValue();
        // The goods number is null if the buy detail has not loaded yet.
        String goodsNo = buyDetailModel != null ? buyDetailModel.getGoodsNo() : null;
        String str = (String) this.fragment.getViewModel().getTotalAmount().get();
        CouponItemModel couponItemModel = (CouponItemModel) this.fragment.getViewModel().getSelectedCoupon().getValue();
        // With no coupon selected the serial number is null; the host activity and request code 1
        // go last.
        navigator.myCouponActivity(inUse, goodsNo, str, couponItemModel != null ? couponItemModel.getSerialNumber() : null, this.fragment.getHostActivity(), 1);
    }

    public SubmitOrderClickHandler(ConfirmOrderFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object obj) {
        onSubmitClick((View) obj);
        return Unit.INSTANCE;
    }
}
