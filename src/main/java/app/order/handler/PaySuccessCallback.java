/*
 * Reacts to a payment result from the checkstand. Only a true result sends the
 * "/order/_pay_success" message with the activity's order code through ARouterHelper, and a false
 * result does nothing.
 */
package app.order.handler;

import kotlin.Unit;

import app.events.ARouterHelper;
import com.tortetix.order.design.ui.activity.CheckstandActivity;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PaySuccessCallback extends Lambda implements Function1 {
   public final CheckstandActivity activity;

   @Override
   public Object invoke(Object success) {
      // A null argument throws when it is unboxed to boolean, so a missing result is never treated
      // as a failure.
      this.onPaySuccess((Boolean)success);
      return Unit.INSTANCE;
   }

   public PaySuccessCallback(CheckstandActivity activity) {
      super(1);
      this.activity = activity;
   }

   public final void onPaySuccess(boolean success) {
      if (success) {
         ARouterHelper.Companion.get().send("/order/_pay_success", CheckstandActivity.getOrderCode(this.activity));
      }

   }
}
