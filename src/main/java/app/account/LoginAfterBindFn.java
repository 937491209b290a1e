/*
 * Finishes a login after a bind request succeeds. It clears the view model's loading4 flag,
 * applies the push setting for the stored type with false, then hands the login model and callback
 * to onLoginSuccess. The reply string is ignored.
 */
package app.account;

import com.tortetix.api.model.user.LoginModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.Nullable;

public final class LoginAfterBindFn extends Lambda implements Function1 {
    public final LoginViewModel viewModel;
    public final int type;
    public final LoginModel model;
    public final Function0 callback;

    @Override
    public /* bridge */ /* synthetic */ Object invoke(Object obj) {
        invoke((String) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(@Nullable String str) {
        this.viewModel.getLoading4().setValue(false);
        // Steps run in this order, so loading4 is already false before onLoginSuccess starts;
        // LoginSkipBindFn passes true here instead.
        this.viewModel.applyPushSetting(this.type, false);
        this.viewModel.onLoginSuccess(this.model, this.callback);
    }

    public LoginAfterBindFn(LoginViewModel loginViewModel, int i, LoginModel loginModel, Function0 function0) {
        super(1);
        this.viewModel = loginViewModel;
        this.type = i;
        this.model = loginModel;
        this.callback = function0;
    }
}
