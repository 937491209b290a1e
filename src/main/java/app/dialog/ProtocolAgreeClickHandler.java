/*
 * Agree action for ProtocolDialog: it closes the dialog and then runs the dialog's optional agree
 * callback.
 */
package app.dialog;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

public final class ProtocolAgreeClickHandler extends Lambda implements Function1 {
    public final ProtocolDialog dialog;

    @Override
    public Object invoke(Object obj) {
        onAgreeClick((View) obj);
        return Unit.INSTANCE;
    }

    public final void onAgreeClick(@NotNull View it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        // The dialog is dismissed before the callback, so the callback runs with the dialog
        // already closed.
        this.dialog.dismiss();
        // The listener is read at click time, so one set after construction still fires; when it
        // is null, agreeing only closes the dialog.
        Function0<Unit> listener = this.dialog.getOnAgreeListener();
        if (listener != null) {
            listener.invoke();
        }
    }

    public ProtocolAgreeClickHandler(ProtocolDialog dialog) {
        super(1);
        this.dialog = dialog;
    }
}
