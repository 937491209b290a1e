/*
 * Reads the "orderMoney" extra from the MyCouponActivity's launch intent each time it is invoked.
 * The amount comes back as a String, and it is null when there is no intent or the extra is
 * absent.
 */
package app.order.handler;

import android.content.Intent;

import com.tortetix.order.design.ui.activity.MyCouponActivity;

import org.jetbrains.annotations.Nullable;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class MyCouponOrderMoneyArg extends Lambda<String> implements Function0<String> {
   public final MyCouponActivity activity;

   @Override
   @Nullable
   public final String invoke() {
      Intent intent = this.activity.getIntent();
      String value;
      if (intent != null) {
         value = intent.getStringExtra("orderMoney");
      } else {
         value = null;
      }

      return value;
   }

   public MyCouponOrderMoneyArg(MyCouponActivity activity) {
      super(0);
      this.activity = activity;
   }
}
