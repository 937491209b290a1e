/*
 * Cancels the order shown in the OrderDetailActivity once a return reason is picked in the dialog
 * opened by OrderDetailReturnClick. It reaches the activity through that click handler, passes the
 * order code and the reason's text to the view model's cancelOrder, and executes the request
 * against the activity.
 */
package app.order.handler;

import kotlin.Unit;

import com.tortetix.api.model.order.ReturnReasonModel;
import com.tortetix.order.design.ui.activity.OrderDetailActivity;

import org.jetbrains.annotations.NotNull;

import app.order.OrderDetailViewModel;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ReturnReasonSelectedHandler extends Lambda implements Function1 {
   public final OrderDetailReturnClick returnClick;

   @Override
   public Object invoke(Object reason) {
      this.onReasonSelected((ReturnReasonModel)reason);
      return Unit.INSTANCE;
   }

   public ReturnReasonSelectedHandler(OrderDetailReturnClick returnClick) {
      super(1);
      this.returnClick = returnClick;
   }

   public final void onReasonSelected(@NotNull ReturnReasonModel reason) {
      // A null reason throws here, so no cancel request is sent without a reason.
      Intrinsics.checkParameterIsNotNull(reason, "reason");
      ((OrderDetailViewModel)this.returnClick.activity.getViewModel()).cancelOrder(OrderDetailActivity.orderCodeOf(this.returnClick.activity), reason.getReasonText()).execute(this.returnClick.activity);
   }
}
