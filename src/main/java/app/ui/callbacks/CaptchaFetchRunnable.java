package app.ui.callbacks;

import app.account.LoginViewModel;
import app.data2.RequestBuilder;
import com.tortetix.api.model.user.CaptchaModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The code request the login page defers until the agreement dialog was accepted: it sends the
 * code without a loading dialog, as the captcha click does.
 */
public final class CaptchaFetchRunnable extends Lambda<Unit> implements Function0<Unit> {
    public final LoginCaptchaClick parent;

    public CaptchaFetchRunnable(LoginCaptchaClick parent) {
        super(0);
        this.parent = parent;
    }

    @Override
    public Unit invoke() {
        RequestBuilder<CaptchaModel> builder = ((LoginViewModel) parent.loginActivity.getViewModel()).sendCaptcha();
        if (builder != null) {
            builder.setShowLoading(false).setActivity(parent.loginActivity);
        }
        return Unit.INSTANCE;
    }
}
