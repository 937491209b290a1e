/*
 * No-argument counterpart of LoginAfterBindFn for the path where binding is skipped. It clears
 * loading4, applies the push setting for the stored type with true instead of false, then calls
 * onLoginSuccess with the stored model and callback.
 */
package app.account;

import com.tortetix.api.model.user.LoginModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LoginSkipBindFn extends Lambda<Object> implements Function0<Object> {
    public final LoginViewModel viewModel;
    public final int type;
    public final LoginModel model;
    public final Function0 callback;

    @Override
    public /* bridge */ /* synthetic */ Object invoke() {
        loginSkipBind();
        return Unit.INSTANCE;
    }

    public final void loginSkipBind() {
        // Same order as LoginAfterBindFn, so loading4 is false before onLoginSuccess starts.
        this.viewModel.getLoading4().setValue(false);
        this.viewModel.applyPushSetting(this.type, true);
        this.viewModel.onLoginSuccess(this.model, this.callback);
    }

    public LoginSkipBindFn(LoginViewModel loginViewModel, int i, LoginModel loginModel, Function0 function0) {
        super(0);
        this.viewModel = loginViewModel;
        this.type = i;
        this.model = loginModel;
        this.callback = function0;
    }
}
