/*
 * Login failure callback like the fixed-value one, except that the value handed to
 * applyPushSetting is the code captured at construction, so the caller chooses it.
 */
package app.account;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Lambda;

public final class LoginFailureWithCodeHandler extends Lambda<Unit> implements Function2<Integer, String, Unit> {

    public final LoginViewModel viewModel;
    /**
     * Passed unchanged to applyPushSetting on every failure; the int that invoke receives does not
     * replace it.
     */
    public final int code;

    /**
     * 带错误码的登录失败回调处理
     */
    public LoginFailureWithCodeHandler(LoginViewModel viewModel, int code) {
        super(2);
        this.viewModel = viewModel;
        this.code = code;
    }

    /**
     * 设置loading为false，并以code调用applyPushSetting
     */
    public final void handleFailureWithCode(int i, @NotNull String msg) {
        viewModel.getLoading().setValue(false);
        LoginViewModel.applyPushSetting(viewModel, code, false);
    }

    @Override
    public Unit invoke(Integer o, String o2) {
        handleFailureWithCode(((Number) o).intValue(), (String) o2);
        return Unit.INSTANCE;
    }

}
