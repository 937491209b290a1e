/*
 * Handles a click on the checkstand pay control by opening the payment-type dialog for the current
 * order. The order code, origin type and money figures are read from the CheckstandActivity at the
 * moment of the click, so the dialog reflects the activity's state then, and it is shown through
 * the activity's support fragment manager.
 */
package app.order.handler;

import kotlin.Unit;

import android.view.View;

import app.nav.OrderNav;
import com.tortetix.order.design.ui.activity.CheckstandActivity;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CheckstandPayClick extends Lambda implements Function1 {
   public final CheckstandActivity activity;

   @Override
   public Object invoke(Object view) {
      // Casts the single argument to View, so any other argument type throws ClassCastException.
      this.onPayClick((View)view);
      return Unit.INSTANCE;
   }

   public CheckstandPayClick(CheckstandActivity activity) {
      super(1);
      this.activity = activity;
   }

   public final void onPayClick(@NotNull View view) {
      // Kotlin's intrinsic check throws if the view is null, so a null click target fails before
      // any dialog is built.
      Intrinsics.checkParameterIsNotNull(view, "it");
      // 3008 is the mask of the parameters left at their default values
      OrderNav.payTypeDialog$default(OrderNav.instance, CheckstandActivity.getOrderCode(this.activity), CheckstandActivity.getFromType(this.activity), CheckstandActivity.getSurplusMoney(this.activity), CheckstandActivity.getDisbursements(this.activity), CheckstandActivity.getPayedMoney(this.activity), CheckstandActivity.getSurplusMoney(this.activity), (String)null, (String)null, (String)null, (String)null, this.activity.getOrderType(), false, false, 3008, (Object)null).show(this.activity.getSupportFragmentManager(), null);
   }
}
