/*
 * Failure handler for the bind step, taking an error code and a message. It clears loading4 and
 * applies the push setting for type 3 with false; it does not call onLoginSuccess, so that login's
 * callback does not run here.
 */
package app.account;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

public final class LoginBindFailFn extends Lambda<Unit> implements Function2<Integer, String, Unit> {
    public final LoginViewModel viewModel;

    @Override
    public Unit invoke(Integer obj, String obj2) {
        invoke(((Number) obj).intValue(), (String) obj2);
        return Unit.INSTANCE;
    }

    public final void invoke(int i, @NotNull String str) {
        Intrinsics.checkNotNullParameter(str, "<anonymous parameter 1>");
        this.viewModel.getLoading4().setValue(false);
        this.viewModel.applyPushSetting(3, false);
    }

    public LoginBindFailFn(LoginViewModel loginViewModel) {
        super(2);
        this.viewModel = loginViewModel;
    }
}
