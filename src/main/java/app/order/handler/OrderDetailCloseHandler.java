/*
 * Finishes an OrderDetailActivity when a CircleEvent names the order it shows. The event's data
 * counts as the order code only when it is a String; any other payload becomes null.
 */
package app.order.handler;

import kotlin.Unit;

import app.events.CircleEvent;
import com.tortetix.order.design.ui.activity.OrderDetailActivity;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OrderDetailCloseHandler extends Lambda implements Function1 {
   public final OrderDetailActivity activity;

   @Override
   public Object invoke(Object event) {
      this.onCloseEvent((CircleEvent.CircleEventArgs)event);
      return Unit.INSTANCE;
   }

   public OrderDetailCloseHandler(OrderDetailActivity activity) {
      super(1);
      this.activity = activity;
   }

   public final void onCloseEvent(@NotNull CircleEvent.CircleEventArgs event) {
      // A null event throws here, before its data is read.
      Intrinsics.checkParameterIsNotNull(event, "it");
      Object payload = event.getData();
      String orderCode;
      if (payload instanceof String) {
         orderCode = (String)payload;
      } else {
         orderCode = null;
      }

      // Intrinsics.areEqual compares with null handling, so a null code from the payload matches
      // only when the activity's own order code is also null.
      if (Intrinsics.areEqual((Object)OrderDetailActivity.orderCodeOf(this.activity), (Object)orderCode)) {
         this.activity.finish();
      }

   }
}
