/*
 * Builds and shows a year-month-day picker and turns its results into callbacks. showDatePicker
 * limits the range to 80 years back through now and preselects either a given date or today. It
 * wires DateSelectListener, DateLayoutBinder and DateDismissListener to this helper, and those
 * classes read the picker, the cancelable flag and both callbacks back from it. Dates travel as
 * yyyy-MM-dd strings in both directions.
 */
package app.dialog;

import android.annotation.SuppressLint;
import android.content.Context;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.common.AppResources;
import app.util2.ResourceHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import picker.builder.DatePickerBuilder;
import picker.view.DatePicker;
import picker.view.PickerView;

public final class DatePickerHelper
{
	/**
	 * When true, the layout binder shows the menu view, whose click passes an empty string to
	 * dateCallback.
	 */
	public boolean cancelable;
	@Nullable
	public Function1<? super String, Unit> dateCallback;
	@Nullable
	public Function0<Unit> cancelCallback;
	/**
	 * Replaced on each showDatePicker call, so the click handlers act on whichever picker was
	 * built last.
	 */
	public DatePicker picker;
	public final Context context;

	public final void setCancelable(boolean cancelable)
	{
		this.cancelable = cancelable;
	}

	public final boolean isCancelable()
	{
		return this.cancelable;
	}

	@Nullable
	public final Function1<String, Unit> getDateCallback()
	{
		return (Function1<String, Unit>)this.dateCallback;
	}

	public final void setDateCallback(@Nullable Function1<? super String, Unit> dateCallback)
	{
		this.dateCallback = dateCallback;
	}

	@Nullable
	public final Function0<Unit> getCancelCallback()
	{
		return this.cancelCallback;
	}

	public final void setCancelCallback(@Nullable Function0<Unit> cancelCallback)
	{
		this.cancelCallback = cancelCallback;
	}

	// Default-argument helper: bit 0 of the mask means no preselected date was given
	public static void showDatePickerDefault(DatePickerHelper helper, String dateString, int mask, Object marker)
	{
		// Example: a mask of 1 discards any given string, so the picker opens on today's date.
		if ((mask & 1) != 0)
		{
			dateString = (String) null;
		}

		helper.showDatePicker(dateString);
	}

	@SuppressLint("SimpleDateFormat")
	public final void showDatePicker(@Nullable String dateString)
	{
		Calendar start = Calendar.getInstance();
		// The range starts at this moment minus 80 years and ends at the current moment.
		start.add(Calendar.YEAR, -80);
		Calendar end = Calendar.getInstance();
		SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
		Calendar selectedDate = Calendar.getInstance();

		try
		{
			// Formatting the current time and parsing it back drops the time of day, which leaves
			// midnight of today's date.
			selectedDate.setTime(simpleDateFormat.parse(simpleDateFormat.format(Calendar.getInstance(Locale.CHINA).getTime())));
		} catch (Exception ex)
		{
			ex.printStackTrace();
		}

		// A non-empty string replaces the default. If it does not parse as yyyy-MM-dd, today stays
		// selected and only a stack trace is printed. Example: "1990-05-17" selects that day.
		if (dateString != null && dateString.length() != 0)
		{
			try
			{
				selectedDate.setTime(simpleDateFormat.parse(dateString));
			} catch (Exception ex)
			{
				ex.printStackTrace();
			}
		}

		// Only the year, month and day columns are shown, which are the first three flags of the
		// type array.
		picker = new DatePickerBuilder(context, new DateSelectListener(this, simpleDateFormat)).setDate(selectedDate).setRange(start, end).setCyclic(false)
				.setType(new boolean[]{true, true, true, false, false, false}).setContentTextSize(15).setLineSpacingMultiplier(2.5F)
				.setDividerColor(ResourceHelper.instance.getColor(AppResources.color.color_eeeeee))
				.setLayout(AppResources.layout.common_layout_dialog_date_picker, new DateLayoutBinder(this))
				.build();
		PickerView pickerView = picker;
		if (pickerView != null)
		{
			pickerView.setOnDismissListener(new DateDismissListener(this));
		}

		pickerView = picker;
		if (pickerView != null)
		{
			pickerView.show();
		}

	}

	public DatePickerHelper(@NotNull Context context)
	{
		super();

		this.context = context;
	}


	// Static accessors for the picker, used by the layout click handlers
	public static final DatePicker getPicker(DatePickerHelper helper)
	{
		return helper.picker;
	}

	public static final void setPicker(DatePickerHelper helper, DatePicker picker)
	{
		helper.picker = picker;
	}
}
