/*
 * Collects the settings a DatePicker reads in its constructor; build hands the builder itself to
 * the picker, which reads these public fields directly. Each setter stores a value and returns the
 * builder for chaining. The defaults are: today preset, a range from 100 years back to 100 years
 * ahead, year, month and day columns, non-cyclic wheels, and text size 18.
 */
package picker.builder;

import android.content.Context;

import java.util.Calendar;

import picker.listener.OnDateSelectListener;
import picker.listener.OnLayoutListener;
import picker.view.DatePicker;

/** Settings of a {@link DatePicker}: preset date, range, shown columns, wheel looks and layout. */
public final class DatePickerBuilder {
    public final Context context;
    public final OnDateSelectListener selectListener;
    public Calendar date = Calendar.getInstance();
    public Calendar start;
    public Calendar end;
    public boolean cyclic;
    /** Year, month, day, hour, minute, second: which columns show. */
    public boolean[] type = {true, true, true, false, false, false};
    public int contentTextSize = 18;
    public float lineSpacingMultiplier = 1.6f;
    /**
     * 0 means no color, and the picker then leaves each wheel's own divider color.
     */
    public int dividerColor;
    /**
     * The picker inflates this layout, and the default 0 names no layout, so setLayout has to come
     * before build.
     */
    public int layoutRes;
    public OnLayoutListener layoutListener;

    public DatePickerBuilder(Context context, OnDateSelectListener listener) {
        this.context = context;
        this.selectListener = listener;
        // The range is relative to construction time: the current year minus 100 to plus 100,
        // keeping the current month, day and time of day.
        start = Calendar.getInstance();
        start.add(Calendar.YEAR, -100);
        end = Calendar.getInstance();
        end.add(Calendar.YEAR, 100);
    }

    public DatePickerBuilder setDate(Calendar date) {
        this.date = date;
        return this;
    }

    /**
     * Both calendars are kept by reference, so later changes to them move the range.
     */
    public DatePickerBuilder setRange(Calendar start, Calendar end) {
        this.start = start;
        this.end = end;
        return this;
    }

    public DatePickerBuilder setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
        return this;
    }

    /**
     * Index i switches column i in year-to-second order; the picker shows every column when this
     * is null and hides those past the end of a short array.
     */
    public DatePickerBuilder setType(boolean[] type) {
        this.type = type;
        return this;
    }

    public DatePickerBuilder setContentTextSize(int size) {
        contentTextSize = size;
        return this;
    }

    public DatePickerBuilder setLineSpacingMultiplier(float multiplier) {
        lineSpacingMultiplier = multiplier;
        return this;
    }

    public DatePickerBuilder setDividerColor(int color) {
        dividerColor = color;
        return this;
    }

    public DatePickerBuilder setLayout(int layoutRes, OnLayoutListener listener) {
        this.layoutRes = layoutRes;
        this.layoutListener = listener;
        return this;
    }

    public DatePicker build() {
        return new DatePicker(this);
    }
}
