/*
 * Reads the "couponSerialNumber" extra from the MyCouponActivity's launch intent each time it is
 * invoked. It yields null when the activity has no intent or the extra is absent, so callers must
 * handle a missing serial.
 */
package app.order.handler;

import android.content.Intent;

import com.tortetix.order.design.ui.activity.MyCouponActivity;

import org.jetbrains.annotations.Nullable;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class MyCouponSerialArg extends Lambda<String> implements Function0<String> {
   public final MyCouponActivity activity;

   @Override
   @Nullable
   public final String invoke() {
      Intent intent = this.activity.getIntent();
      String value;
      if (intent != null) {
         value = intent.getStringExtra("couponSerialNumber");
      } else {
         value = null;
      }

      return value;
   }

   public MyCouponSerialArg(MyCouponActivity activity) {
      super(0);
      this.activity = activity;
   }
}
