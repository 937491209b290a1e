/*
 * Gathers the settings of a wheel-based picker into one mutable object: date range and current
 * date, wheel labels, listeners, adapter, texts, colours, sizes and layout flags. Fields are
 * public and read or written directly. Many carry defaults here, while the Calendars, listeners,
 * labels, adapter, context and decorView stay null until assigned. The constructor's type argument
 * decides only the layout resource.
 */
package picker;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;

import com.contrarywind.view.WheelView;

import java.util.Calendar;

import listener.DismissListener;
import listener.ItemDecorationListener;
import listener.OptionsSelectListener;
import listener.TimeSelectListener;
import com.contrarywind.adapter.WheelAdapter;

import pickerview.R;

public class PickerConfig {

    /**
     * Colour constants are ARGB ints with full alpha; the defaults below use them for the buttons,
     * title and backgrounds.
     */
    public static final int COLOR_BLACK = 0xFF000000;              // Black.

    public static final int COLOR_BLUE = 0xFF057DFF;               // Blue.

    public static final int COLOR_LIGHT_GRAY = 0xFFF5F5F5;         // Light gray.

    public static final int COLOR_WHITE = 0xFFFFFFFF;              // White.

    /**
     * Only TYPE_OPTIONS is tested in the constructor; TYPE_TIME and any other value select the
     * time layout.
     */
    public static final int TYPE_OPTIONS = 1;

    public static final int TYPE_TIME = 2;

    /**
     * The Calendar fields stay null until a caller assigns them, and this class does not compare
     * them with one another.
     */
    public Calendar                startDate;

    public Calendar                endDate;

    public Calendar                currentDate;

    public int                     startYear;

    public int                     endYear;

    public String                  labelYear;

    public String                  labelMonth;

    public String                  labelDay;

    public String                  labelHours;

    public String                  labelMinutes;

    public String                  labelSeconds;

    public int                     dividerShade;

    public int                     centerTextShade;

    public int                     outTextShade;

    public int                     centerTextShadeValue;

    public int                     dividerColorValue;

    public int                     dividerThickness;

    public ViewGroup               decorView;

    public Context                 context;

    public String                  yearLabel;

    public String                  monthLabel;

    public String                  dayLabel;

    public ItemDecorationListener itemDecorationListener;

    public TimeSelectListener timeSelectListener;

    public View.OnClickListener clickListener;

    public OptionsSelectListener optionsSelectListener;

    public DismissListener dismissListener;

    public WheelAdapter adapter;

    public String                  submitText;

    public String                  cancelText;

    public boolean                 cyclic;

    public String                  titleText;

    public int                     textSizeOut;

    public int                     centerColor;

    public int                     textGravity;

    public int                     itemsVisible;

    public int                     labelOffset;

    public int                     textOffset;

    /**
     * Boolean options default to false, except isCyclicCenter below, which starts true.
     */
    public boolean isOptionsLinkage = false;

    public boolean isCenterLabel = false;

    public boolean isTimeCyclic = false;

    public boolean isDecorated = false;

    // Visibility of the six wheels, year to seconds.
    public boolean[] visibleItemsFlags = new boolean[]{true, true, true, false, false, false};

    public boolean isDialog = false;

    public boolean isBold = false;

    // Gravity.CENTER.
    public int gravity = 17;

    public int submitColor = COLOR_BLUE;

    public int cancelColor = COLOR_BLUE;

    public int titleColor = COLOR_BLACK;

    public int bgColor = COLOR_WHITE;

    public int titleBgColor = COLOR_LIGHT_GRAY;

    public int subCalSize = 17;

    public int titleTextSize = 18;

    public int textSizeCenter = 18;

    /**
     * Text and divider colours are literal ARGB values, fully opaque like the named constants.
     */
    public int textColorOut = 0xFFA8A8A8;

    public int textColorCenter = 0xFF2A2A2A;

    public int dividerColor = 0xFFD5D5D5;

    public int wheelBgColor = COLOR_WHITE;

    public float lineSpacingMultiplier = 1.6f;

    public boolean isCyclicCenter = true;

    public boolean isDialogCentered = false;

    /**
     * The object defaults, Typeface.MONOSPACE and WheelView.b_2.FILL, are shared static constants
     * rather than copies made for each instance.
     */
    public Typeface typeface = Typeface.MONOSPACE;

    public WheelView.b_2 wheelWidthMode = WheelView.b_2.FILL;

    public int layoutId;

    public PickerConfig(int type) {
        // Example: new PickerConfig(TYPE_OPTIONS) sets layoutId to R.layout.pickerview_options,
        // while new PickerConfig(TYPE_TIME) or new PickerConfig(0) sets R.layout.pickerview_time.
        // All the field initializers above run before this assignment.
        layoutId = type == TYPE_OPTIONS ? R.layout.pickerview_options
            : R.layout.pickerview_time;
    }
}
