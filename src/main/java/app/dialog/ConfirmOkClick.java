/*
 * Confirm-button handler for ConfirmDialog. It dismisses the dialog and then invokes the dialog's
 * confirm callback when one is set; with no callback the click only closes the dialog.
 */
package app.dialog;

import android.view.View;

import org.jetbrains.annotations.NotNull;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ConfirmOkClick extends Lambda implements Function1
{
	public final ConfirmDialog dialog;

	public final void onConfirmClick(@NotNull View it)
	{
		dialog.dismiss();
		Function0 callback = this.dialog.getConfirmCallback();
		if (callback != null)
		{
			callback.invoke();
		}


	}

	@Override
	public Object invoke(Object arg)
	{
		// The argument must be a View.
		onConfirmClick((View)arg);
		return Unit.INSTANCE;
	}


	public ConfirmOkClick(ConfirmDialog dialog)
	{
		super(1);
		this.dialog = dialog;
	}
}
