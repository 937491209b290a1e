/*
 * Cancel-text listener in the date picker layout. It dismisses the helper's current picker and
 * does nothing while no picker has been built.
 */
package app.dialog;

import android.view.View;

import picker.view.PickerView;

public final class DateCancelClick implements android.view.View.OnClickListener
{
	public final DateLayoutBinder owner;

	@Override
	public final void onClick(View v)
	{
		PickerView picker = DatePickerHelper.getPicker(owner.owner);
		if (picker != null)
		picker.dismiss();

	}

	public DateCancelClick(DateLayoutBinder owner)
	{
		super();

		this.owner = owner;
	}

}
