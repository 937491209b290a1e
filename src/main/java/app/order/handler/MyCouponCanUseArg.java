/*
 * Reads the "canUse" boolean extra from the MyCouponActivity's launch intent each time it is
 * invoked, falling back to false when the extra is missing. invoke boxes the result so it can
 * serve as a function returning Boolean.
 */
package app.order.handler;

import com.tortetix.order.design.ui.activity.MyCouponActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class MyCouponCanUseArg extends Lambda<Boolean> implements Function0<Boolean> {
   public final MyCouponActivity activity;

   @Override
   public Boolean invoke() {
      return this.getCanUse();
   }

   public final boolean getCanUse() {
      return this.activity.getIntent().getBooleanExtra("canUse", false);
   }

   public MyCouponCanUseArg(MyCouponActivity activity) {
      super(0);
      this.activity = activity;
   }
}
