/*
 * Makes the user pick a reason before the order on the detail screen is cancelled. When the view
 * model holds return reasons, a ReasonPickerDialog is filled with them and given a
 * ReturnReasonSelectedHandler, which sends the cancel request with the chosen reason. With an
 * empty list a failure toast is shown and the reasons are requested again, so a later click can
 * open the picker.
 */
package app.order.handler;

import kotlin.Unit;

import android.view.View;

import app.order.dialog.ReasonPickerDialog;
import app.order.OrderDetailViewModel;
import app.toast.ToastHelper;
import com.tortetix.order.design.ui.activity.OrderDetailActivity;
import order.AppResourceIds;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OrderDetailReturnClick extends Lambda implements Function1 {
   public final OrderDetailActivity activity;

   @Override
   public Object invoke(Object view) {
      this.onReturnClick((View)view);
      return Unit.INSTANCE;
   }

   public final void onReturnClick(@NotNull View view) {
      Intrinsics.checkParameterIsNotNull(view, "it");
      if (((OrderDetailViewModel)this.activity.getViewModel()).getReturnReasons().getList().isEmpty()) {
         // No reasons loaded yet: report it and ask for them again
         ToastHelper.toast.show(AppResourceIds.StringIds.order_order_reason_failure);
         this.activity.getViewModel().requestReturnReasons();
      } else {
         ReasonPickerDialog dialog = new ReasonPickerDialog(this.activity);
         // The dialog gets the view model's current list as it is at this moment, and later
         // changes to the reasons are not pushed to an open dialog by this code.
         dialog.getReasons().setValue(((OrderDetailViewModel)this.activity.getViewModel()).getReturnReasons().getList());
         // The selection handler keeps a reference to this click handler so it can reach the
         // activity and its view model.
         dialog.setOnReasonSelected(new ReturnReasonSelectedHandler(this));
         dialog.show();
      }

   }

   public OrderDetailReturnClick(OrderDetailActivity activity) {
      super(1);
      this.activity = activity;
   }
}
