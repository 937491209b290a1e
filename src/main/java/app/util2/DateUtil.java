/*
 * Converts between time strings and epoch milliseconds with SimpleDateFormat in the default
 * locale. It also renders a date relative to today as the time only, yesterday, month and day, or
 * year, month and day. Parse failures give 0 rather than an exception, and a null time is treated
 * as the epoch.
 */
package app.util2;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

public final class DateUtil {

    public static final DateUtil instance = new DateUtil();

    public static final long MINUTE_MILLIS = 60000L;
    public static final long HOUR_MILLIS = 3600000L;
    public static final long DAY_MILLIS = 86400000L;
    /**
     * 31 days, which makes LONG_SPAN_MILLIS 372 days.
     */
    public static final long MONTH_MILLIS = 2678400000L;
    public static final long LONG_SPAN_MILLIS = 12 * MONTH_MILLIS;

    public static final String DEFAULT_FORMAT = "yyyy-MM-dd HH:mm:ss";

    /**
     * When bit 2 of i is set, the format argument is replaced by DEFAULT_FORMAT; obj is ignored.
     * formatTimeDefault follows the same rule.
     */
    public static long parseTimeDefault(DateUtil dateUtil, String time, String format, int i, Object obj) {
        if ((i & 2) != 0) {
            format = DEFAULT_FORMAT;
        }
        return dateUtil.parseTime(time, format);
    }

    public final long parseTime(@Nullable String time, @NotNull String format) {
        Intrinsics.checkNotNullParameter(format, "format");
        // Null, empty and unparseable input all return 0, so callers can't tell them apart from
        // the epoch itself.
        if (time == null || time.length() == 0) {
            return 0;
        }

        try {
            // A new formatter is built per call, so no SimpleDateFormat instance, which is not
            // thread-safe, is shared between callers.
            Date date = new SimpleDateFormat(format, Locale.getDefault()).parse(time);
            Intrinsics.checkNotNullExpressionValue(date, "simpleDateFormat.parse(time)");
            return date.getTime();
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    public static String formatTimeDefault(DateUtil dateUtil, Long time, String format, int i, Object obj) {
        if ((i & 2) != 0) {
            format = DEFAULT_FORMAT;
        }
        return dateUtil.formatTime(time, format);
    }

    /**
     * A null time formats the epoch (0 ms), rendered in the device's default time zone.
     */
    public final @NotNull String formatTime(@Nullable Long time, @NotNull String format) {
        Intrinsics.checkNotNullParameter(format, "format");

        long timeMillis = 0;
        if (time != null) {
            timeMillis = time.longValue();
        }
        Date date = new Date(timeMillis);

        String result = new SimpleDateFormat(format, Locale.getDefault()).format(date);
        Intrinsics.checkNotNullExpressionValue((Object) result, "simpleDateFormat.format(date)");
        return result;
    }

    /**
     * Calendar.getTime returns the current instant; the GMT+8 zone set on the calendar changes
     * only its field values, not the Date returned.
     */
    public final Date getGmt8Date() {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeZone(TimeZone.getTimeZone("GMT+8:00"));
        Intrinsics.checkNotNullExpressionValue(calendar, "Calendar.getInstance()\n …one(\"GMT+8:00\")\n        }");
        return calendar.getTime();
    }

    public final @Nullable String formatRelative(@Nullable Long timeMillis) {
        long millis = 0;
        if (timeMillis != null) {
            millis = timeMillis.longValue();
        }
        Date date = new Date(millis);

        return formatRelative(date);
    }

    /**
     * Today's day of year and year must be read before setTime overwrites the calendar with the
     * target date, so the order of these reads matters.
     */
    public final @Nullable String formatRelative(@Nullable Date date) {
        String time = null;

        if (date != null) {
            Calendar calendar = Calendar.getInstance();

            int day0 = calendar.get(Calendar.DAY_OF_YEAR);//今年的第几天
            int year0 = calendar.get(Calendar.YEAR);//今年

            Intrinsics.checkNotNullExpressionValue(calendar, "calendar");
            calendar.setTime(date);
            int year1 = calendar.get(Calendar.YEAR);

            int day1 = calendar.get(Calendar.DAY_OF_YEAR);
            int minu1 = calendar.get(Calendar.MINUTE);

            // The hour is not padded but the minutes are: 9:05 gives "9:05" and 14:30 gives
            // "14:30".
            time = String.valueOf(calendar.get(Calendar.HOUR_OF_DAY)) + ":";

            time = (minu1 < 10) ? (time + "0" + minu1) : (time + minu1);

            int week = calendar.get(Calendar.DAY_OF_WEEK);

            // Example with today on day 100: a date on day 100 gives "H:mm", and day 99 gives the
            // yesterday prefix plus the time. Day 50 gives the month and day, and a date in
            // another year or later this year gives the full year form. Both of those add a
            // trailing space.
            if (day0 == day1 && year0 == year1) return time;//同一天，就显示小时分钟
            if ((day0 - day1) == 1 && year0 == year1) return "昨天" + " " + time;//昨天，昨天+小时分钟

            // 今年
            if ((day0 - day1) > 1 && year0 == year1) {
                // -- 月+日
                return (calendar.get(Calendar.MONTH) + 1) + "月" + calendar.get(Calendar.DAY_OF_MONTH) + "日" + time + " ";
            } else {
                // -- 年+月+日
                return String.valueOf(year1) + "年" + (calendar.get(Calendar.MONTH) + 1) + "月" + calendar.get(Calendar.DAY_OF_MONTH) + "日" + time + " ";
            }
        }

        return time;
    }
}
