/*
 * Close action for ProtocolDialog: it dismisses the dialog without running the agree callback, so
 * a plain close never counts as agreement.
 */
package app.dialog;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

public final class ProtocolDismissClickHandler extends Lambda implements Function1 {
    public final ProtocolDialog dialog;

    @Override
    public Object invoke(Object obj) {
        onDismissClick((View) obj);
        return Unit.INSTANCE;
    }

    public final void onDismissClick(@NotNull View it) {
        // A null view fails this check before the dialog is touched.
        Intrinsics.checkParameterIsNotNull(it, "it");
        this.dialog.dismiss();
    }

    public ProtocolDismissClickHandler(ProtocolDialog dialog) {
        super(1);
        this.dialog = dialog;
    }
}
