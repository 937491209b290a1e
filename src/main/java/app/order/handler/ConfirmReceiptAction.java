/*
 * Runs the confirm-receipt request once the user accepts the confirmation dialog opened by
 * OrderDetailConfirmClick. It reaches the activity through that click handler, asks the view model
 * to confirm the order by its code, and executes the request against the activity.
 */
package app.order.handler;

import kotlin.Unit;

import app.order.OrderDetailViewModel;
import com.tortetix.order.design.ui.activity.OrderDetailActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ConfirmReceiptAction extends Lambda implements Function0 {
   public final OrderDetailConfirmClick confirmClick;

   @Override
   public Object invoke() {
      this.confirmReceipt();
      return Unit.INSTANCE;
   }

   public final void confirmReceipt() {
      ((OrderDetailViewModel)this.confirmClick.activity.getViewModel()).confirmOrder(OrderDetailActivity.orderCodeOf(this.confirmClick.activity)).execute(this.confirmClick.activity);
   }

   public ConfirmReceiptAction(OrderDetailConfirmClick confirmClick) {
      super(0);
      this.confirmClick = confirmClick;
   }
}
