/*
 * Click handler that only dismisses the ConfirmDialog it was built with and runs no callback. The
 * Object overload casts its argument to View and returns Unit.
 */
package app.order.dialog;

import app.dialog.ConfirmDialog;
import kotlin.Unit;

import android.view.View;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class DismissClickListener extends Lambda implements Function1 {
    public final ConfirmDialog dialog;

    public final void invoke(@NotNull View view) {
        this.dialog.dismiss();
    }

    @Override
    public Object invoke(Object view) {
        invoke((View) view);
        return Unit.INSTANCE;
    }

    public DismissClickListener(ConfirmDialog appResources) {
        super(1);
        this.dialog = appResources;
    }
}
