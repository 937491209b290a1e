/*
 * Two-argument login failure callback: it first clears the loading flag, then calls
 * applyPushSetting with the fixed value 3 and false.
 */
package app.account;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;

public final class LoginFailureHandler extends Lambda<Unit> implements Function2<Integer, String, Unit> {

    public final LoginViewModel viewModel;

    public LoginFailureHandler(LoginViewModel viewModel) {
        super(2);
        this.viewModel = viewModel;
    }

    public final void handleFailure(int code, @NotNull String message) {
        viewModel.getLoading().setValue(false);
        LoginViewModel.applyPushSetting(viewModel, 3, false);
    }

    @Override
    public Unit invoke(Integer o, String o2) {
        // The Integer is unboxed through Number, so a null code throws a NullPointerException
        // here.
        handleFailure(((Number) o).intValue(), (String) o2);
        return Unit.INSTANCE;
    }

}
