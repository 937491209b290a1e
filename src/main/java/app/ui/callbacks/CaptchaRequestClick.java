package app.ui.callbacks;

import android.view.View;

import app.data2.RequestBuilder;
import com.tortetix.user.design.ui.activity.SetPwdActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Asks the server to send a code to the phone entered (nothing is sent without a phone). */
public final class CaptchaRequestClick extends Lambda<Unit> implements Function1<View, Unit> {
    public final SetPwdActivity activity;

    public CaptchaRequestClick(SetPwdActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public Unit invoke(View view) {
        RequestBuilder<?> request = activity.getViewModel().sendCaptcha();
        if (request != null) {
            request.setActivity(activity);
        }
        return Unit.INSTANCE;
    }
}
