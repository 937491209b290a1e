/*
 * Cancel handler of WheelPickerDialog. When a callback is set, it invokes the callback with null
 * and does not dismiss the dialog, so the callback gets null where a confirm passes the chosen
 * item.
 */
package app.dialog;

import android.view.View;

import org.jetbrains.annotations.NotNull;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class WheelCallbackClick extends Lambda implements Function1
{
	public final WheelPickerDialog dialog;

	public final void onCallbackClick(@NotNull View it)
	{
		Function1 cb2 = dialog.getCallback();
		if (cb2 != null)
		{
			cb2.invoke(null);
		}
	}

	@Override
	public Object invoke(Object arg)
	{
		onCallbackClick((View)arg);
		return Unit.INSTANCE;
	}


	public WheelCallbackClick(WheelPickerDialog dialog)
	{
		super(1);
		this.dialog = dialog;
	}
}
