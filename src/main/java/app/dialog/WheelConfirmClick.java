/*
 * Confirm handler of WheelPickerDialog. It dismisses the dialog, then takes the item at the
 * wheel's current position from the dialog's items and passes it to the callback. With an empty
 * items list a toast is shown instead and the callback does not run.
 */
package app.dialog;

import android.view.View;

import com.contrarywind.view.WheelView;
import com.tortetix.lib.jewelrycat.model.WheelData;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import app.toast.ToastHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class WheelConfirmClick extends Lambda implements Function1
{
	public final WheelPickerDialog<?> dialog;

	public final void onConfirmClick(@NotNull View it)
	{
		dialog.dismiss();
		if (dialog.updateWindowSize().getValue().isEmpty())
		{
			ToastHelper.show(ToastHelper.toast, (String)null, 1, (Object)null);
		} else
		{
			List list = dialog.updateWindowSize().getValue();
			WheelView view = WheelPickerDialog.getWheelView(dialog);
			// Example: with no wheel view and three items, the first item is passed.
			WheelData data = (WheelData)list.get(view != null ? view.getCurrentItem() : 0);
			Function1 cb = dialog.getCallback();
			if (cb != null)
			{
				cb.invoke(data);
			}
		}

	}

	@Override
	public Object invoke(Object arg)
	{
		onConfirmClick((View)arg);
		return Unit.INSTANCE;
	}


	public WheelConfirmClick(WheelPickerDialog dialog)
	{
		super(1);
		this.dialog = dialog;
	}
}
