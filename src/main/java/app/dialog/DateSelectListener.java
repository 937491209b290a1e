/*
 * Selection listener for the date picker. It formats the chosen Date with the helper's yyyy-MM-dd
 * format and passes the resulting string to the helper's date callback when one is set.
 */
package app.dialog;

import android.view.View;

import java.text.SimpleDateFormat;
import java.util.Date;

import kotlin.jvm.functions.Function1;
import picker.listener.OnDateSelectListener;

public final class DateSelectListener implements OnDateSelectListener
{
	public final DatePickerHelper owner;
	public final SimpleDateFormat dateFormat;


	@Override
	public final void onDateSelect(Date date, View view)
	{
		Function1 callback = owner.getDateCallback();
		if (callback != null)
		{
			callback.invoke(dateFormat.format(date));
		}

	}

	public DateSelectListener(DatePickerHelper owner, SimpleDateFormat dateFormat)
	{
		super();

		this.owner = owner;
		this.dateFormat = dateFormat;
	}

}
