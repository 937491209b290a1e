/*
 * Watches a captcha input. After each edit that leaves non-empty text, it updates the captcha
 * view's text and then tells the view its input changed. An edit that empties the field triggers
 * neither call.
 */
package app.ui.widget;

import android.text.Editable;
import android.text.TextWatcher;

import com.brirotra.core.view.CaptchaEditView;

import org.jetbrains.annotations.NotNull;

public final class CaptchaTextWatcher implements TextWatcher {
    public final CaptchaEditView captchaView;

    public CaptchaTextWatcher(CaptchaEditView captchaView) {
        this.captchaView = captchaView;
    }

    @Override
    public void afterTextChanged(@NotNull Editable s) {
        if (s.length() > 0) {
            // default-argument bridge: mask 1 makes the boolean take its default value
            CaptchaEditView.updateText(captchaView, false, 1, null);
            // Called only after updateText, so the change handler runs on the updated view.
            CaptchaEditView.onInputChanged(captchaView);
        }
    }

    @Override
    public void beforeTextChanged(@NotNull CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(@NotNull CharSequence s, int start, int before, int count) {
    }
}
