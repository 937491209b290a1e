/*
 * Login success callback that forwards the LoginModel to LoginViewModel.connectIm with a code and
 * callback chosen by the caller, instead of the fixed 3 used by the other success handler.
 */
package app.account;

import com.tortetix.api.model.user.LoginModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

public final class LoginWithRequestHandler extends Lambda implements Function1 {

    public final LoginViewModel viewModel;
    /**
     * Stored once and reused on every invocation; for example, code 5 makes each call pass 5 to
     * connectIm.
     */
    public final int code;
    public final Function0 callback;

    /**
     * 登录请求回调处理
     */
    public LoginWithRequestHandler(LoginViewModel viewModel, int code, Function0 callback) {
        super(1);
        this.viewModel = viewModel;
        this.code = code;
        this.callback = callback;
    }

    /**
     * 以code和回调处理登录结果
     */
    public final void handleLoginWithRequest(LoginModel it) {
        LoginViewModel.connectIm(viewModel, it, code, callback);
    }

    @Override
    public Object invoke(Object o) {
        handleLoginWithRequest((LoginModel) o);
        return Unit.INSTANCE;
    }

}
