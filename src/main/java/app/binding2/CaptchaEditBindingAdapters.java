/*
 * Data-binding adapters for CaptchaEditView. One installs a completion handler that forwards the
 * finished code to a StringListener through CaptchaEditCompleteListener. The other clears the
 * entered text. A null bound value makes either adapter do nothing.
 */
package app.binding2;

import androidx.databinding.BindingAdapter;

import com.brirotra.core.view.CaptchaEditView;

import app.listener.StringListener;

import kotlin.jvm.JvmStatic;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class CaptchaEditBindingAdapters {
    public static final CaptchaEditBindingAdapters INSTANCE = new CaptchaEditBindingAdapters();

    public static final String PREFIX = "android:captchaEdit_";

    /**
     * @param view     captcha
     * @param callback captcha complete lambda
     */
    @BindingAdapter(value = {ON_COMPLETE}, requireAll = false)
    @JvmStatic
    public static void setOnComplete(@NotNull final CaptchaEditView view, @Nullable final StringListener callback) {
        // With a null callback, the view keeps whatever completion handler it had before.
        if (callback != null) {
            view.setOnComplete(new CaptchaEditCompleteListener(callback));
        }
    }

    public static final String ON_COMPLETE = PREFIX + "onComplete";

    /**
     * clear captcha input whenever a value is bound
     */
    @BindingAdapter(value = CLEAN)
    @JvmStatic
    public static void setClean(@NotNull final CaptchaEditView view, @Nullable final Boolean clean) {
        // Only null is skipped; the value itself is not tested, so false clears the text just as
        // true does.
        if (clean != null) {
            clean.booleanValue();
            view.clearAllText();
        }
    }

    public static final String CLEAN = PREFIX + "clean";
}
