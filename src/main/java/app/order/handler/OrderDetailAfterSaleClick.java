/*
 * Routes the after-sale control on the order detail screen either to the refund details or to a
 * new refund, using the activity's order code in both cases. The choice rests on the after-sale
 * status of the order detail the view model holds at the moment of the click.
 */
package app.order.handler;

import kotlin.Unit;

import android.view.View;

import app.nav.OrderNav;
import app.order.OrderDetailViewModel;
import com.tortetix.api.model.order.OrderDetailModel;
import com.tortetix.order.design.ui.activity.OrderDetailActivity;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OrderDetailAfterSaleClick extends Lambda implements Function1 {
   public final OrderDetailActivity activity;

   @Override
   public Object invoke(Object view) {
      this.onAfterSaleClick((View)view);
      return Unit.INSTANCE;
   }

   public OrderDetailAfterSaleClick(OrderDetailActivity activity) {
      super(1);
      this.activity = activity;
   }

   public final void onAfterSaleClick(@NotNull View view) {
      Intrinsics.checkParameterIsNotNull(view, "it");
      // Reads the view model's current value without waiting, so a detail that has not loaded yet
      // is null here.
      OrderDetailModel detail = (OrderDetailModel)((OrderDetailViewModel)this.activity.getViewModel()).getOrderDetail().getValue();
      Integer afterSaleStatus;
      int status;
      // A missing detail or a null status both become -1 and so start a new refund, while any
      // status of 0 or above, for example 0, opens the refund details.
      if (detail != null && (afterSaleStatus = detail.getAfterSaleStatus()) != null) {
         status = afterSaleStatus;
      } else {
         status = -1;
      }

      // An existing after-sale status opens its details, otherwise a new refund is started
      if (status > -1) {
         OrderNav.instance.refundDetailActivity(OrderDetailActivity.orderCodeOf(this.activity));
         return;
      }

      OrderNav.instance.refundActivity(OrderDetailActivity.orderCodeOf(this.activity));
   }
}
