/*
 * Click action that asks the transfer fragment to close, then opens the main activity with "-1" as
 * its second argument.
 */
package confirmorder;

import android.view.View;

import org.jetbrains.annotations.NotNull;

import app.nav.MainRoutes;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ServiceClickListener extends Lambda implements Function1 {
    public ServiceClickListener(TransferFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    public final void onClick(@NotNull View it) {
        TransferFragment.requestClose(fragment);
        // Mask 5 sets bits 0 and 2, which match the null first and third arguments left to their
        // defaults.
        MainRoutes.mainActivity$default(MainRoutes.INSTANCE, null, "-1", null, 5, null);
    }

    @Override
    public Object invoke(Object p1) {
        onClick((View) p1);
        return Unit.INSTANCE;
    }

    public final TransferFragment fragment;

}
