/*
 * Handles the confirm button click. It dismisses the owning DexDialog and then runs the dialog's
 * confirm callback, if one is set at that moment.
 */
package app.feedback;

import kotlin.Unit;

import android.view.View;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class DialogConfirmClickListener extends Lambda implements Function1
{
    public final DexDialog dialog;

    public final void onConfirmClick(@NotNull View view)
    {
        Intrinsics.checkNotNullParameter(view, "it");
        // Dismissal comes first, so the callback runs after the dialog has closed.
        this.dialog.dismiss();
        Function0<Unit> confirmCallback = this.dialog.getConfirmCallback();
        if (confirmCallback != null)
        {
            Unit unit = confirmCallback.invoke();
        }
    }

    @Override
    public Object invoke(Object obj)
    {
        // The argument must be a View; anything else fails the cast.
        onConfirmClick((View) obj);
        return Unit.INSTANCE;
    }

    public DialogConfirmClickListener(DexDialog dialog)
    {
        super(1);
        this.dialog = dialog;
    }
}
