/*
 * Configures a CountdownView from bound data. A style code chooses which time units are shown and
 * their suffixes, and the countdown is then started with the bound time and auto-start flag. A
 * separate adapter installs an end callback through CountdownEndListener.
 */
package app.binding2;

import androidx.databinding.BindingAdapter;

import com.brirotra.core.view.CountdownView;

import app.listener.CountdownViewListener;

import kotlin.jvm.JvmStatic;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * CountdownView data, isAuto, lambda
 */
public final class CountdownViewBindingAdapters {
    public static final CountdownViewBindingAdapters INSTANCE = new CountdownViewBindingAdapters();

    public static final String PREFIX = "android:countdownView_";

    /**
     * set CountdownConfig
     *
     * @param view   countdownView
     * @param data   countdown time
     * @param style  countdown style
     * @param isAuto auto start
     */
    @BindingAdapter(requireAll = false, value = {DATA, STYLE, IS_AUTO})
    @JvmStatic
    public static void setCountdownConfig(@NotNull final CountdownView view, @Nullable final Long data, @Nullable final Integer style,
                                          @Nullable final Boolean isAuto) {
        // There are three layouts. Style 1 shows days, hours and minutes with Chinese day, hour
        // and minute suffixes. Style 2 hides days and seconds and folds days into hours. Any other
        // value, null included, shows hours, minutes and seconds separated by colons; for example,
        // style 3 takes that colon branch.
        if ((style == null) || (style != 1)) {
            if ((style != null) && (style == 2)) {
                view.setShowDay(false);
                view.setShowSecond(false);
                view.setConvertDaysToHours(true);
                view.setSuffixHour("时");
                view.setSuffixMinute("分");
            } else {
                view.setShowDay(false);
                view.setShowSecond(true);
                view.setSuffixHour(":");
                view.setSuffixMinute(":");
                view.setSuffixSecond("");
            }
        } else {
            view.setShowDay(true);
            view.setShowSecond(false);
            view.setConvertDaysToHours(false);
            view.setSuffixDay("天");
            view.setSuffixHour("时");
            view.setSuffixMinute("分");
        }
        // Hours and minutes are turned on for every style.
        view.setShowHour(true);
        view.setShowMinute(true);
        // data and isAuto are passed on as they are, including when they are null.
        view.start(data, isAuto);
    }

    public static final String DATA = PREFIX + "data";

    public static final String STYLE = PREFIX + "style";

    /**
     * @param view  countdownView
     * @param onEnd countdown success callback
     */
    @BindingAdapter(value = {ON_END})
    @JvmStatic
    public static void setOnEnd(@NotNull final CountdownView view, @Nullable final CountdownViewListener onEnd) {
        // A null onEnd leaves any earlier end handler in place.
        if (onEnd != null) {
            view.setOnCountdownEnd(new CountdownEndListener(view, onEnd));
        }
    }

    public static final String ON_END = PREFIX + "onEnd";

    public static final String IS_AUTO = PREFIX + "isAuto";
}
