/*
 * Wheel data adapter that reads straight from the dialog's labels list. The wheel shows whatever
 * labels hold at the moment it asks, both by index and by count.
 */
package app.dialog;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import wheel.adapter.WheelDataAdapter;

public final class WheelAdapter implements WheelDataAdapter<String>
{
	public final WheelPickerDialog dialog;

	@Override
	@NotNull
	public String getItem(int index)
	{
		return (String)dialog.getLabels().get(index);
	}

	@Override
	public int getItemsCount()
	{
		return dialog.getLabels().size();
	}

	@Override
	public int indexOf(@Nullable String o)
	{
		// A null item maps to index 0, while a label absent from the list gives -1 from indexOf.
		return o != null ? dialog.getLabels().indexOf(o) : 0;
	}


	public WheelAdapter(WheelPickerDialog dialog)
	{
		super();

		this.dialog = dialog;
	}

}
