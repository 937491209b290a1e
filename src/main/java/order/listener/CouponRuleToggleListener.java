/*
 * A View-taking function that flips the coupon's showRule flag on each call and sets its rule line
 * count to match: Integer.MAX_VALUE when the flag is now true, 1 when it is now false.
 */
package order.listener;

import kotlin.Unit;

import android.view.View;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.tortetix.api.model.order.CouponItemModel;

import org.jetbrains.annotations.NotNull;

public final class CouponRuleToggleListener extends Lambda<Unit> implements Function1<View,Unit> {

    public final CouponItemModel coupon;

    public final void onClick(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "it");
        this.coupon.setShowRule(!this.coupon.getShowRule());
        // The flag is read back after the set, so the count follows the new value: false becomes
        // true and the count becomes Integer.MAX_VALUE.
        if (this.coupon.getShowRule()) {
            this.coupon.setShowRuleLine(Integer.MAX_VALUE);
        } else {
            this.coupon.setShowRuleLine(1);
        }
    }

    @Override
    public Unit invoke(View view) {
        this.onClick((View)view);
        return Unit.INSTANCE;
    }

    public CouponRuleToggleListener(CouponItemModel coupon) {
        super(1);
        this.coupon = coupon;
    }
}
