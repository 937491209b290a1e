/*
 * Reloads an OrderDetailActivity's order detail when a CircleEvent carries that activity's order
 * code. A String payload is used as the code and any other payload becomes null, in the same way
 * as the close handler. On a match, the view model's loadOrderDetail request for the activity's
 * order code is executed against the activity.
 */
package app.order.handler;

import kotlin.Unit;

import app.events.CircleEvent;
import com.tortetix.order.design.ui.activity.OrderDetailActivity;

import org.jetbrains.annotations.NotNull;

import app.order.OrderDetailViewModel;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OrderDetailRefreshHandler extends Lambda implements Function1 {
   public final OrderDetailActivity activity;

   @Override
   public Object invoke(Object event) {
      this.onEventMessage((CircleEvent.CircleEventArgs)event);
      return Unit.INSTANCE;
   }

   public OrderDetailRefreshHandler(OrderDetailActivity activity) {
      super(1);
      this.activity = activity;
   }

   public final void onEventMessage(@NotNull CircleEvent.CircleEventArgs event) {
      // A null event throws here, before its data is read.
      Intrinsics.checkParameterIsNotNull(event, "it");
      Object payload = event.getData();
      String orderCode;
      if (payload instanceof String) {
         orderCode = (String)payload;
      } else {
         orderCode = null;
      }

      // The comparison treats two nulls as equal, so a non-String payload still causes a reload
      // when the activity's own order code is null.
      if (Intrinsics.areEqual((Object)OrderDetailActivity.orderCodeOf(this.activity), (Object)orderCode)) {
         ((OrderDetailViewModel)this.activity.getViewModel()).loadOrderDetail(OrderDetailActivity.orderCodeOf(this.activity)).execute(this.activity);
      }

   }
}
