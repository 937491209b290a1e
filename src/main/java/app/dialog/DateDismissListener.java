/*
 * Dismiss listener for the date picker. It runs the helper's cancel callback, if one is set, on
 * every onDismiss call, without checking how the picker was closed.
 */
package app.dialog;

import kotlin.jvm.functions.Function0;
import picker.listener.OnDismissListener;

public final class DateDismissListener implements OnDismissListener
{
	public final DatePickerHelper owner;


	@Override
	public final void onDismiss(Object obj)
	{
		Function0 callback = owner.getCancelCallback();
		if (callback != null)
		{
			callback.invoke();
		}
	}

	public DateDismissListener(DatePickerHelper owner)
	{
		super();

		this.owner = owner;
	}

}
