/*
 * Click handler for a ConfirmDialog that dismisses the dialog and then runs its confirm callback,
 * if one is set. The Object overload casts its argument to View and returns Unit.
 */
package app.order.dialog;

import app.dialog.ConfirmDialog;
import kotlin.Unit;

import android.view.View;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class ConfirmClickListener extends Lambda implements Function1 {
    public final ConfirmDialog dialog;

    public final void invoke(@NotNull View view) {
        this.dialog.dismiss();
        // The callback is read after dismiss is called. A null callback is simply skipped.
        Function0<Unit> confirmAction = this.dialog.getConfirmCallback();
        if (confirmAction != null) {
            confirmAction.invoke();
        }
    }

    @Override
    public Object invoke(Object view) {
        invoke((View) view);
        return Unit.INSTANCE;
    }

    public ConfirmClickListener(ConfirmDialog appResources) {
        super(1);
        this.dialog = appResources;
    }
}
