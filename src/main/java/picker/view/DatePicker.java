/*
 * Builds the wheels of a date picker from a builder's settings and reads the chosen date back. The
 * constructor inflates the builder's layout, finds up to six wheels by id, styles them, and fills
 * each with a NumberAdapter range preset from the builder's date. Selecting a year or month
 * refills the day wheel so it holds only that month's days. getDate rebuilds a Calendar from the
 * wheel values and pins it into the builder's start–end range, and returnData passes that to the
 * select listener along with the inflated view.
 */
package picker.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.contrarywind.adapter.WheelAdapter;
import com.contrarywind.view.WheelView;

import java.util.Calendar;
import java.util.Date;

import picker.builder.DatePickerBuilder;

/**
 * Year, month, day (and hour, minute, second if asked for) on wheels of the picker's layout
 * (ids year, month, day, hour, min, second); returnData hands the chosen date to the listener,
 * kept within the picker's range.
 */
public class DatePicker extends PickerView {
    /**
     * Index i of WHEEL_IDS, FIELDS and wheels names the same column, year first; the builder's
     * type array uses that order too.
     */
    private static final int[] WHEEL_IDS = {
            com.tortetix.jewelrycat.R.id.year, com.tortetix.jewelrycat.R.id.month, com.tortetix.jewelrycat.R.id.day,
            com.tortetix.jewelrycat.R.id.hour, com.tortetix.jewelrycat.R.id.min, com.tortetix.jewelrycat.R.id.second};
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};

    private final DatePickerBuilder options;
    private final View content;
    /**
     * An entry stays null when the layout lacks its id, and every later step checks for that.
     */
    private final WheelView[] wheels = new WheelView[6];

    /** The numbers from min to max on a wheel. */
    private static final class NumberAdapter implements WheelAdapter<Integer> {
        final int min;
        final int max;

        NumberAdapter(int min, int max) {
            this.min = min;
            this.max = max;
        }

        @Override
        public int getItemsCount() {
            // The range is inclusive at both ends: min 1 and max 12 give 12 items.
            return max - min + 1;
        }

        @Override
        public Integer getItem(int index) {
            return min + index;
        }

        @Override
        public int indexOf(Integer o) {
            // There is no bounds check, so a value outside min..max yields an index outside the
            // adapter.
            return o - min;
        }
    }

    public DatePicker(DatePickerBuilder options) {
        super(options.context);
        this.options = options;
        Context context = options.context;
        // Inflated without a parent; the window's width and height are set later in
        // setContentView.
        content = LayoutInflater.from(context).inflate(options.layoutRes, null);
        if (options.layoutListener != null) {
            options.layoutListener.onLayout(content);
        }
        for (int i = 0; i < wheels.length; i++) {
            WheelView wheel = content.findViewById(WHEEL_IDS[i]);
            wheels[i] = wheel;
            if (wheel == null) {
                continue;
            }
            // With the default type {true,true,true,false,false,false}, hour, minute and second
            // hide; a three-element array hides them too, since i 3–5 fall past its end.
            boolean shown = options.type == null || (i < options.type.length && options.type[i]);
            wheel.setVisibility(shown ? View.VISIBLE : View.GONE);
            wheel.setCyclic(options.cyclic);
            wheel.setTextSize(options.contentTextSize);
            wheel.setLineSpacingMultiplier(options.lineSpacingMultiplier);
            if (options.dividerColor != 0) {
                wheel.setDividerColor(options.dividerColor);
            }
        }
        // The month wheel shows 1..12 while Calendar months start at 0, hence the +1 here and the
        // -1 in updateDays and getDate.
        setWheel(0, options.start.get(Calendar.YEAR), options.end.get(Calendar.YEAR), options.date.get(Calendar.YEAR));
        setWheel(1, 1, 12, options.date.get(Calendar.MONTH) + 1);
        setWheel(3, 0, 23, options.date.get(Calendar.HOUR_OF_DAY));
        setWheel(4, 0, 59, options.date.get(Calendar.MINUTE));
        setWheel(5, 0, 59, options.date.get(Calendar.SECOND));
        // Days are filled last because their count depends on the year and month wheels set just
        // above.
        updateDays(options.date.get(Calendar.DAY_OF_MONTH));
        if (wheels[0] != null) {
            // Either change re-reads the current day and clamps it: moving from day 31 to a 28-day
            // month leaves the wheel on 28.
            wheels[0].setOnItemSelectedListener(index -> updateDays(value(2)));
        }
        if (wheels[1] != null) {
            wheels[1].setOnItemSelectedListener(index -> updateDays(value(2)));
        }
        setContentView(content);
    }

    private void setWheel(int i, int min, int max, int value) {
        if (wheels[i] != null) {
            wheels[i].setAdapter(new NumberAdapter(min, max));
            // Selects by offset from min: min 5 and value 7 select item 2.
            wheels[i].setCurrentItem(value - min);
        }
    }

    private int value(int i) {
        WheelView wheel = wheels[i];
        if (wheel == null || wheel.getAdapter() == null) {
            // A missing wheel reads as 1 for month and day, which stay valid after the month's -1
            // shift, and 0 for the rest.
            return i == 1 || i == 2 ? 1 : 0;
        }
        return ((NumberAdapter) wheel.getAdapter()).getItem(wheel.getCurrentItem());
    }

    /** The day wheel holds the days of the chosen month. */
    private void updateDays(int day) {
        Calendar month = Calendar.getInstance();
        // clear drops the current time so only year and month decide the day count; day 1 keeps
        // set from rolling into the next month.
        month.clear();
        month.set(value(0), value(1) - 1, 1);
        int days = month.getActualMaximum(Calendar.DAY_OF_MONTH);
        // The previous day carries over unless the new month is shorter.
        setWheel(2, 1, days, Math.min(day, days));
    }

    /** The chosen date, within the range. */
    public Date getDate() {
        Calendar chosen = Calendar.getInstance();
        // clear zeroes the milliseconds and any field not set below; hidden wheels still report
        // their preset values.
        chosen.clear();
        for (int i = 0; i < FIELDS.length; i++) {
            chosen.set(FIELDS[i], i == 1 ? value(i) - 1 : value(i));
        }
        // Out of range, the result is the bound's own instant, with its time of day, rather than
        // the picked fields.
        if (chosen.before(options.start)) {
            return options.start.getTime();
        }
        if (chosen.after(options.end)) {
            return options.end.getTime();
        }
        return chosen.getTime();
    }

    /** Hands the chosen date to the listener. */
    public void returnData() {
        if (options.selectListener != null) {
            // The listener also gets the inflated content view, so it can reach views of a custom
            // layout.
            options.selectListener.onDateSelect(getDate(), content);
        }
    }
}
