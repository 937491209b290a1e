/*
 * Click handler that only dismisses the WheelPickerDialog it was built with. It serves as that
 * dialog's dismissClick and runs no callback.
 */
package app.dialog;

import android.view.View;

import org.jetbrains.annotations.NotNull;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DialogDismissClick extends Lambda implements Function1
{
	public final WheelPickerDialog dialog;

	public final void dismissDialog(@NotNull View it)
	{
		dialog.dismiss();

	}

	@Override
	public Object invoke(Object arg)
	{
		dismissDialog((View)arg);
		return Unit.INSTANCE;
	}


	public DialogDismissClick(WheelPickerDialog dialog)
	{
		super(1);
		this.dialog = dialog;
	}
}
