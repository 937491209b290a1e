/*
 * Item-click callback for the coupon list. It looks up the clicked coupon by position in
 * HomeViewModel's coupon data and passes its jump type, Android URL, title and URL to
 * ActionHandler, which decides what to open.
 */
package app.home;

import android.view.View;

import app.common.ActionHandler;

import app.home2.HomeViewModel;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import com.tortetix.api.model.common.CouponPic;

import kotlin.Unit;

import org.jetbrains.annotations.Nullable;

public final class CouponClickHandler extends Lambda implements Function2 {
    public final CircleViewModel this$0;

    public CouponClickHandler(CircleViewModel circleViewModel) {
        super(2);
        this.this$0 = circleViewModel;
    }

    @Override
    public Object invoke(Object view, Object position) {
        onItemClick((View) view, ((Number) position).intValue());
        return Unit.INSTANCE;
    }

    public final void onItemClick(@Nullable View view, int i) {
        // The clicked view is ignored. The coupon data's value must be non-null, and the position
        // must be a valid index into it; otherwise this throws.
        CouponPic couponPic = (CouponPic) ((HomeViewModel) this.this$0.getViewModel()).getCouponData().getValue().get(i);
        ActionHandler.INSTANCE.handleAction(couponPic.getJumpType(), couponPic.getAndroidUrl(), couponPic.getTitle(), couponPic.getUrl());
    }
}
