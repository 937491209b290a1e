/*
 * Login success callback: the returned LoginModel is forwarded to LoginViewModel.connectIm along
 * with the fixed value 3 and the callback captured at construction. The callback itself is not run
 * here.
 */
package app.account;

import com.tortetix.api.model.user.LoginModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

public final class LoginSuccessHandler extends Lambda implements Function1 {

    public final LoginViewModel viewModel;
    public final Function0 callback;

    /**
     * 登录成功回调处理
     */
    public LoginSuccessHandler(LoginViewModel viewModel, Function0 callback) {
        super(1);
        this.viewModel = viewModel;
        this.callback = callback;
    }

    /**
     * 以类型 3 和回调处理登录结果
     */
    public final void handleLogin(LoginModel it) {
        LoginViewModel.connectIm(viewModel, it, 3, callback);
    }

    @Override
    public Object invoke(Object o) {
        // An argument that is not a LoginModel throws a ClassCastException at this cast.
        handleLogin((LoginModel) o);
        return Unit.INSTANCE;
    }

}
