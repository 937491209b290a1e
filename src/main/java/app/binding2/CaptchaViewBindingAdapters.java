/*
 * Data-binding adapters for CaptchaView. One sets the regain label from a string resource id and
 * sets the enabled and disabled text colors. The other starts the countdown whenever a Boolean is
 * bound.
 */
package app.binding2;

import androidx.databinding.BindingAdapter;

import com.brirotra.core.view.CaptchaView;

import app.util2.ResourceHelper;

import kotlin.jvm.JvmStatic;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class CaptchaViewBindingAdapters {
    public static final CaptchaViewBindingAdapters INSTANCE = new CaptchaViewBindingAdapters();

    public static final String PREFIX = "android:captcha_";

    @BindingAdapter(requireAll = false, value = {REGAIN, ENABLE_TEXT_COLOR, UN_ENABLE_TEXT_COLOR})
    @JvmStatic
    public static void setRegainAndTextColors(@NotNull final CaptchaView view,
                                              @Nullable final Integer regain,
                                              @Nullable final Integer enableTextColor,
                                              @Nullable final Integer unEnableTextColor) {
        // Each attribute is optional (requireAll = false). A null argument leaves that property
        // unchanged, so binding only a color does not reset the label.
        if ((regain != null)) {
            int id = regain.intValue();
            // regain holds a resource id, which ResourceHelper resolves to text before it is
            // passed to the view.
            view.setRegain(ResourceHelper.instance.getString2(id));
        }
        if ((enableTextColor != null)) {
            view.setEnableColor(enableTextColor);
        }
        if ((unEnableTextColor != null)) {
            view.setUnEnableColor(unEnableTextColor);
        }
    }

    public static final String REGAIN = PREFIX + "regain";

    public static final String ENABLE_TEXT_COLOR = PREFIX + "enableTextColor";

    public static final String UN_ENABLE_TEXT_COLOR = PREFIX + "unEnableTextColor";

    /**
     * @param view  captcha
     * @param start play
     */
    @BindingAdapter(value = START, requireAll = false)
    @JvmStatic
    public static void setStart(@NotNull final CaptchaView view, @Nullable final Boolean start) {
        // Any non-null value starts the countdown, false included; only null skips it.
        if (start != null) {
            start.booleanValue();
            view.startCountdown();
        }
    }

    public static final String START = PREFIX + "start";
}
