/*
 * Stateless click handler that opens the bill screen through ShopNav and ignores the clicked view.
 */
package app.billing;

import android.view.View;

import app.nav.ShopNav;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class InvoiceExportClickListener extends Lambda implements Function1 {
    public static final InvoiceExportClickListener INSTANCE = new InvoiceExportClickListener();

    public InvoiceExportClickListener() {
        super(1);
    }

    @Override
    public Object invoke(Object object) {
        this.onExportClicked((View) object);
        return Unit.INSTANCE;
    }

    public final void onExportClicked(@NotNull View it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // Mask 3 leaves both optional arguments of billActivity at their defaults, so the two
        // nulls before it are not used as values.
        ShopNav.billActivity$default(ShopNav.instance, null, null, 3, null);
    }

}
