/*
 * Closes the coupon screen on a click. It first passes null as the coupon to the view model's
 * selectCoupon and then finishes the MyCouponActivity, so the selection call happens before the
 * activity is finished.
 */
package app.order.handler;

import kotlin.Unit;

import android.view.View;

import app.order.CouponViewModel;
import com.tortetix.order.design.ui.activity.MyCouponActivity;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MyCouponCloseClick extends Lambda<Unit> implements Function1<View,Unit> {
   public final MyCouponActivity activity;

   @Override
   public Unit invoke(View view) {
      this.onCloseClick((View)view);
      return Unit.INSTANCE;
   }

   public MyCouponCloseClick(MyCouponActivity activity) {
      super(1);
      this.activity = activity;
   }

   public final void onCloseClick(@NotNull View view) {
      // A null view throws here, so neither the selection call nor finish runs.
      Intrinsics.checkParameterIsNotNull(view, "it");
      CouponViewModel.selectCoupon(this.activity.getViewModel(), null, 1, (Object)null);
      this.activity.finish();
   }
}
