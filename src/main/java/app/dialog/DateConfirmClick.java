/*
 * Done-button handler for the date picker layout. It asks the helper's picker to return its data,
 * then dismisses that picker.
 */
package app.dialog;

import android.view.View;

import org.jetbrains.annotations.NotNull;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import picker.view.DatePicker;
import picker.view.PickerView;

public final class DateConfirmClick extends Lambda implements Function1
{
	public final DateLayoutBinder owner;

	public final void onDoneClick(@NotNull View it)
	{
		DatePicker datePicker = DatePickerHelper.getPicker(owner.owner);
		if (datePicker != null)
		datePicker.returnData();
		// The picker is fetched again for the dismiss, and each step is skipped while no picker
		// exists. Returning the data comes before the dismiss.
		PickerView picker = DatePickerHelper.getPicker(owner.owner);
		if (picker != null)
		picker.dismiss();

	}

	@Override
	public Object invoke(Object arg)
	{
		onDoneClick((View)arg);
		return Unit.INSTANCE;
	}


	public DateConfirmClick(DateLayoutBinder owner)
	{
		super(1);
		this.owner = owner;
	}
}
