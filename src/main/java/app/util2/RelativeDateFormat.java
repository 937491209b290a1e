/*
 * Formats dates as short Chinese relative labels. The parent SimpleDateFormat renders year, date
 * and time joined by single spaces; format splits that text into three tokens, compares the date
 * with now, and rebuilds a label for today, yesterday, the day before, a weekday, a month-day or
 * another year, finally wrapping it in template.
 */
package app.util2;

import androidx.annotation.NonNull;

import java.text.FieldPosition;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class RelativeDateFormat extends SimpleDateFormat {
    /**
     * These static fields are shared by every instance; LOCALE is used both at construction and on
     * every format call.
     */
    public static Locale LOCALE = Locale.CHINA;
    public static String [] WEEKDAY_NAMES = {"周日","周一","周二","周三","周四","周五","周六"};
    public static String [] PERIOD_NAMES = {"中午","凌晨","早上","下午","晚上"};

    public String template = "%s";

    public RelativeDateFormat() {
        this("%s","yyyy年", "M月d日", "HH:mm");
    }

    public RelativeDateFormat(String template) {
        this();
        this.template = template;
    }

    /**
     * Each pattern must render without spaces, because format splits the output on spaces and
     * reads exactly three tokens.
     */
    public RelativeDateFormat(String yearPattern, String datePattern, String timeParttern) {
        super(String.format(LOCALE, "%s %s %s", yearPattern, datePattern, timeParttern), LOCALE);
    }

    public RelativeDateFormat(String template, String yearPattern, String datePattern, String timeParttern) {
        this(yearPattern,datePattern,timeParttern);
        this.template = template;
    }

    @Override
    public StringBuffer format(@NonNull Date date, @NonNull StringBuffer toAppendTo, @NonNull FieldPosition pos) {
        StringBuffer ss = super.format(date, toAppendTo, pos);

        Calendar today = Calendar.getInstance();
        Calendar thatday = this.getCalendar();

        int hour = thatday.get(Calendar.HOUR_OF_DAY);

        String [] tt = ss.toString().split(" ");
        // Hour 12 is labelled noon; otherwise 1 + hour / 6 picks the period: 14:30 gives 1 + 2 =
        // 3, the afternoon label, and 03:00 gives index 1.
        String shortTime = (hour == 12 ? PERIOD_NAMES[0] : PERIOD_NAMES[1+hour/6]) + " " + tt[2];
        String timeStr = tt[1] + " " + shortTime;
        String longTime = tt[0] + timeStr;

        // Clears the whole buffer, including anything the caller had already put in toAppendTo.
        ss.delete(0, ss.length());

        if(today.get(Calendar.YEAR) == thatday.get(Calendar.YEAR)){

            if(today.get(Calendar.MONTH) == thatday.get(Calendar.MONTH)){
                // Only computed within the same year and month, so a future date gives a negative
                // value and the default branch, and the last day of the previous month gets the
                // month-day form.
                int days = today.get(Calendar.DAY_OF_MONTH)-thatday.get(Calendar.DAY_OF_MONTH);

                switch (days){
                    case 0:
                        ss.append(shortTime);
                        break;
                    case 1:
                        ss.append("昨天").append(' ').append(shortTime);
                        break;
                    case 2:
                        ss.append("前天").append(' ').append(shortTime);
                        break;
                    case 3:
                    case 4:
                    case 5:
                    case 6:
                        if(thatday.get(Calendar.WEEK_OF_MONTH) == today.get(Calendar.WEEK_OF_MONTH)) {
                            int wd = thatday.get(Calendar.DAY_OF_WEEK);
                            if(wd != Calendar.SUNDAY) {
                                // Calendar.SUNDAY is 1, so wd - 1 indexes WEEKDAY_NAMES from
                                // Sunday at 0; Sunday itself is sent to the month-day form.
                                ss.append(WEEKDAY_NAMES[wd-1]).append(' ').append(shortTime);
                            }else
                                ss.append(timeStr);
                        }else{
                            ss.append(timeStr);
                        }
                        break;
                    default:
                        ss.append(timeStr);
                        break;
                }
            }else{
                ss.append(timeStr);
            }
        }else{
            // The year token is joined to the date without a space, then followed by the period
            // and time.
            ss.append(longTime);
        }

        int df = ss.length();
        // The label is formatted into template and appended, then the original label prefix is
        // deleted, so the buffer holds only the templated text.
        ss.append(String.format(LOCALE, template, ss.toString()));
        ss.delete(0, df);

        return ss;
    }

}
