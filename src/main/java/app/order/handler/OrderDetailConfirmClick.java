/*
 * Asks the user to confirm receipt of goods before anything is sent. A click builds a
 * ConfirmDialog with the confirm icon and title from the app resources, then registers a
 * ConfirmReceiptAction that holds this handler and shows the dialog. The request itself runs only
 * inside that action.
 */
package app.order.handler;

import kotlin.Unit;

import android.view.View;

import app.dialog.ConfirmDialog;
import app.util2.ResourceHelper;
import com.tortetix.order.design.ui.activity.OrderDetailActivity;
import order.AppResourceIds;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OrderDetailConfirmClick extends Lambda implements Function1 {
   public final OrderDetailActivity activity;

   @Override
   public Object invoke(Object view) {
      this.onConfirmClick((View)view);
      return Unit.INSTANCE;
   }

   public final void onConfirmClick(@NotNull View view) {
      Intrinsics.checkParameterIsNotNull(view, "it");
      // A new dialog is built on every click, so repeated clicks each create their own dialog.
      ConfirmDialog dialog = new ConfirmDialog(this.activity);
      dialog.getIcon().setValue(ResourceHelper.instance.getDrawable(AppResourceIds.DrawableIds.order_dialog_confirm_ic_confirm));
      dialog.getTitle().setValue(ResourceHelper.instance.getString(AppResourceIds.StringIds.order_order_confirm_receive_goods));
      dialog.setConfirmCallback(new ConfirmReceiptAction(this));
      dialog.show();
   }

   public OrderDetailConfirmClick(OrderDetailActivity activity) {
      super(1);
      this.activity = activity;
   }
}
