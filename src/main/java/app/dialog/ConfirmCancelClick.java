/*
 * Cancel-button handler for ConfirmDialog. It dismisses the dialog first and then runs the
 * dialog's cancel callback if one is set, so the callback runs after the dismiss.
 */
package app.dialog;

import android.view.View;

import org.jetbrains.annotations.NotNull;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ConfirmCancelClick extends Lambda implements Function1
{
	public final ConfirmDialog dialog;

	public final void onCancelClick(@NotNull View it)
	{
		dialog.dismiss();
		Function0 callback = dialog.getCancelCallback();
		if (callback != null)
		{
			callback.invoke();
		}


	}

	@Override
	public Object invoke(Object arg)
	{
		// Any argument other than a View fails the cast.
		onCancelClick((View)arg);
		return Unit.INSTANCE;
	}


	public ConfirmCancelClick(ConfirmDialog dialog)
	{
		super(1);
		this.dialog = dialog;
	}
}
