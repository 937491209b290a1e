/*
 * Click handler shared through INSTANCE. A non-null View leads to the withdraw screen via ShopNav,
 * and invoke() adapts this to a one-argument function that returns Unit.
 */
package app.billing;

import android.view.View;

import app.nav.ShopNav;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class AssetsExportClickListener extends Lambda implements Function1 {
    public static final AssetsExportClickListener INSTANCE = new AssetsExportClickListener();

    public AssetsExportClickListener() {
        super(1);
    }

    /**
     * The view is only null-checked and plays no part in where navigation goes.
     */
    public final void onAssetsExportClicked(@NotNull View it) {
        Intrinsics.checkNotNullParameter(it, "it");
        ShopNav.instance.withdrawActivity();
    }

    @Override
    public Object invoke(Object object) {
        this.onAssetsExportClicked((View) object);
        return Unit.INSTANCE;
    }

}
