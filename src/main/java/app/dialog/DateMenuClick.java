/*
 * Menu-text handler in the date picker, whose view is shown only when the helper is cancelable. It
 * dismisses the picker if one exists, then passes an empty string to the helper's date callback
 * instead of a formatted yyyy-MM-dd date.
 */
package app.dialog;

import android.view.View;

import org.jetbrains.annotations.NotNull;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import picker.view.PickerView;

public final class DateMenuClick extends Lambda implements Function1
{
	public final DateLayoutBinder owner;

	public final void onMenuClick(@NotNull View it)
	{
		PickerView picker = DatePickerHelper.getPicker(owner.owner);
		if (picker != null)
		picker.dismiss();
		Function1 callback = owner.owner.getDateCallback();
		if (callback != null)
		{
			callback.invoke("");
		}

	}

	@Override
	public Object invoke(Object arg)
	{
		onMenuClick((View)arg);
		return Unit.INSTANCE;
	}


	public DateMenuClick(DateLayoutBinder owner)
	{
		super(1);
		this.owner = owner;
	}
}
