/*
 * Runs the cooldown on a captcha button. While the timer runs, each tick disables the view, greys
 * it and shows the remaining whole seconds through the view's regain format string. On finish the
 * view is enabled again, gets its enable color back and shows the reset text. That reset text is
 * filled on the first tick from the label the view had, so the original label is what comes back.
 */
package app.ui.widget;

import android.os.CountDownTimer;
import android.widget.TextView;

import com.brirotra.core.view.CaptchaView;

import java.util.Arrays;

public final class CaptchaCountDownTimer extends CountDownTimer {
    /**
     * May be null; both callbacks then do nothing.
     */
    public final CaptchaView captchaView;

    public CaptchaCountDownTimer(CaptchaView captchaView, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.captchaView = captchaView;
    }

    @Override
    public void onFinish() {
        TextView captchaView = this.captchaView;
        if (captchaView != null) {
            captchaView.setEnabled(true);
            this.captchaView.setClickable(true);
            CaptchaView captchaView1 = this.captchaView;
            captchaView1.setTextColor(captchaView1.getEnableColor());
            CaptchaView captchaView2 = this.captchaView;
            captchaView2.setText(captchaView2.getResetText());
            cancel();
        }
    }

    @Override
    public void onTick(long millisUntilFinished) {
        CaptchaView captchaView = this.captchaView;
        if (captchaView != null) {
            CharSequence resetText = captchaView.getResetText();
            // Saves the current label only while no reset text is stored. Later ticks overwrite
            // the label with the countdown, so they must not replace the saved text.
            if ((resetText != null && resetText.length() != 0 ? 0 : 1) != 0) {
                CaptchaView captchaView1 = this.captchaView;
                captchaView1.setResetText(captchaView1.getText().toString());
            }
            this.captchaView.setEnabled(false);
            this.captchaView.setClickable(false);
            // Integer division truncates, so 4999 ms left shows as 4.
            long seconds = millisUntilFinished / 1000;
            CaptchaView captchaView1 = this.captchaView;
            // The regain string is used as a format pattern with one argument, the seconds as a
            // string.
            captchaView1.setText(String.format(captchaView1.getRegain(), Arrays.copyOf(new Object[]{String.valueOf(seconds)}, 1)));
            CaptchaView captchaView2 = this.captchaView;
            captchaView2.setTextColor(captchaView2.getUnEnableColor());
        }
    }
}
