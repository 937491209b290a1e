/*
 * Click handler on the invoice apply screen that selects tab 0 through the activity's static
 * selectTab helper. InvoiceTypeOneClick is its counterpart for tab 1.
 */
package app.billing;

import android.view.View;

import com.tortetix.shop.design.ui.activity.InvoiceApplyActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

public final class InvoiceTypeZeroClick extends Lambda implements Function1 {
    public final InvoiceApplyActivity activity;

    @Override
    public Object invoke(Object o) {
        onClick((View) o);
        return Unit.INSTANCE;
    }

    public final void onClick(@NotNull View it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        // The tab index 0 is fixed here, and the clicked view is not used.
        InvoiceApplyActivity.selectTab(this.activity, 0);
    }

    public InvoiceTypeZeroClick(InvoiceApplyActivity activity) {
        super(1);
        this.activity = activity;
    }
}
