/*
 * Handles the checkstand submit click by opening the same payment-type dialog as the pay click,
 * built from the activity's order code, origin type and money figures. Where the pay handler
 * passes the activity's order type, this one passes the fixed string "0", and its default mask
 * differs.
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

public final class CheckstandSubmitClick extends Lambda implements Function1 {
   public final CheckstandActivity activity;

   @Override
   public Object invoke(Object view) {
      this.onSubmitClick((View)view);
      return Unit.INSTANCE;
   }

   public CheckstandSubmitClick(CheckstandActivity activity) {
      super(1);
      this.activity = activity;
   }

   public final void onSubmitClick(@NotNull View view) {
      // A null view throws here, before the dialog is built or shown.
      Intrinsics.checkParameterIsNotNull(view, "it");
      // 7104 is the mask of the parameters left at their default values
      OrderNav.payTypeDialog$default(OrderNav.instance, CheckstandActivity.getOrderCode(this.activity), CheckstandActivity.getFromType(this.activity), CheckstandActivity.getSurplusMoney(this.activity), CheckstandActivity.getDisbursements(this.activity), CheckstandActivity.getPayedMoney(this.activity), CheckstandActivity.getSurplusMoney(this.activity), (String)null, (String)null, (String)null, (String)null, "0", false, false, 7104, (Object)null).show(this.activity.getSupportFragmentManager(), null);
   }
}
