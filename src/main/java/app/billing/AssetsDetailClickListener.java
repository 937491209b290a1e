/*
 * Click handler that ignores which view was clicked and opens the invoice list screen through the
 * shared ShopNav instance. One INSTANCE is enough because the class keeps no fields.
 */
package app.billing;

import android.view.View;

import app.nav.ShopNav;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class AssetsDetailClickListener extends Lambda implements Function1 {
    public static final AssetsDetailClickListener INSTANCE = new AssetsDetailClickListener();

    public AssetsDetailClickListener() {
        super(1);
    }

    public final void onAssetsDetailClicked(@NotNull View it) {
        Intrinsics.checkNotNullParameter(it, "it");
        ShopNav.instance.invoiceListActivity();
    }

    @Override
    public Object invoke(Object object) {
        // The cast assumes a View, so any other argument fails here with a ClassCastException.
        this.onAssetsDetailClicked((View) object);
        return Unit.INSTANCE;
    }

}
