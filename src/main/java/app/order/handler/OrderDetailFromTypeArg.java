/*
 * Reads the "fromType" int extra from the OrderDetailActivity's launch intent each time it is
 * invoked. A missing intent and a missing extra both give 0, so callers always get a number.
 */
package app.order.handler;

import android.content.Intent;

import com.tortetix.order.design.ui.activity.OrderDetailActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OrderDetailFromTypeArg extends Lambda implements Function0 {
   public final OrderDetailActivity activity;

   @Override
   public Object invoke() {
      // The int is boxed because invoke returns Object.
      return this.getFromType();
   }

   public final int getFromType() {
      Intent intent = this.activity.getIntent();
      int fromType = 0;
      if (intent != null) {
         fromType = intent.getIntExtra("fromType", 0);
      }

      return fromType;
   }

   public OrderDetailFromTypeArg(OrderDetailActivity activity) {
      super(0);
      this.activity = activity;
   }
}
