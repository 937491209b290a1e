/*
 * Stateless click handler that opens the invoice record list through ShopNav. One shared INSTANCE
 * is built in the static initializer and reused for every click, and the clicked view is used only
 * for its null check.
 */
package app.billing;

import android.view.View;

import app.nav.ShopNav;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

public final class InvoiceHelpClick extends Lambda implements Function1 {
    public static final InvoiceHelpClick INSTANCE;

    @Override
    public Object invoke(Object o) {
        onClick((View) o);
        return Unit.INSTANCE;
    }

    public final void onClick(@NotNull View it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        ShopNav.instance.invoiceRecordListActivity();
    }

    public InvoiceHelpClick() {
        super(1);
    }

    static {
        InvoiceHelpClick instance = new InvoiceHelpClick();
        INSTANCE = instance;
    }
}
