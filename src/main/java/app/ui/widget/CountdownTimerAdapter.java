/*
 * Feeds a CountDownTimer's progress into a CountdownView. Each tick pushes the remaining
 * milliseconds, and finish pushes zero before calling the view's optional end callback with the
 * view. Both callbacks do nothing when the view is null.
 */
package app.ui.widget;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import android.os.CountDownTimer;

import com.brirotra.core.view.CountdownView;

/**
 * 倒计时帮助类
 */
public final class CountdownTimerAdapter extends CountDownTimer {
    public final CountdownView countdownView;
    public final Long startValue;

    public CountdownTimerAdapter(CountdownView countdownView, Long startValue, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.countdownView = countdownView;
        this.startValue = startValue;
    }

    @Override
    public void onFinish() {
        CountdownView countdownView = this.countdownView;
        if (countdownView != null) {
            cancel();
            // Zero is pushed here because CountDownTimer's last tick normally still reports some
            // milliseconds left, so the display would otherwise stop above zero.
            CountdownView.updateData(this.countdownView, 0L);
            // Runs after the zero update, so the callback runs once the view already holds zero.
            Function1<CountdownView, Unit> onCountdownEnd = this.countdownView.getOnCountdownEnd();
            if (onCountdownEnd != null) {
                onCountdownEnd.invoke(countdownView);
            }
        }
    }

    @Override
    public void onTick(long millisUntilFinished) {
        CountdownView countdownView = this.countdownView;
        if (countdownView != null) {
            CountdownView.updateData(countdownView, millisUntilFinished);
        }
    }
}
