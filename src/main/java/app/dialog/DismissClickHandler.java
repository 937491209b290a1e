/*
 * Close action for AdDialog: it takes the clicked View in Function1 form and dismisses the dialog
 * it was built with.
 */
package app.dialog;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

public final class DismissClickHandler extends Lambda implements Function1 {
    public final AdDialog dialog;

    @Override
    public Object invoke(Object obj) {
        // The argument is cast to View; a null view fails the parameter check below.
        onDismissClick((View) obj);
        return Unit.INSTANCE;
    }

    public final void onDismissClick(@NotNull View it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        // Only dismisses the dialog, without touching the popup model or any request.
        this.dialog.dismiss();
    }

    public DismissClickHandler(AdDialog dialog) {
        super(1);
        this.dialog = dialog;
    }
}
