/*
 * Handles the cancel button click. It dismisses the owning DexDialog and then runs the dialog's
 * cancel callback, if one is set at that moment.
 */
package app.feedback;

import kotlin.Unit;

import android.view.View;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class DialogCancelClickListener extends Lambda implements Function1
{
    public final DexDialog dialog;

    public final void onCancelClick(@NotNull View view)
    {
        Intrinsics.checkNotNullParameter(view, "it");
        // Dismissal happens before the callback, so the callback runs with the dialog already
        // closed.
        this.dialog.dismiss();
        Function0<Unit> cancelCallback = this.dialog.getCancelCallback();
        if (cancelCallback != null)
        {
            Unit unit = cancelCallback.invoke();
        }
    }

    @Override
    public Object invoke(Object obj)
    {
        // The argument must be a View; anything else fails the cast.
        onCancelClick((View) obj);
        return Unit.INSTANCE;
    }

    public DialogCancelClickListener(DexDialog dialog)
    {
        super(1);
        this.dialog = dialog;
    }
}
