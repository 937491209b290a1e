package app.account;

import com.tortetix.api.model.user.LoginModel;

import bi.a_2;
import bi.l_2;

import Gh.da_2;

import util.collections.J_2;

public final class LoginSuccessHandler extends J_2 implements l_2 {

    public final LoginViewModel viewModel;
    public final a_2 callback;

    /**
     * 登录成功回调处理
     */
    public LoginSuccessHandler(LoginViewModel viewModel, a_2 callback) {
        super(1);
        this.viewModel = viewModel;
        this.callback = callback;
    }

    /**
     * 以类型 3 和回调处理登录结果
     */
    public final void handleLogin(LoginModel it) {
        // The request type is fixed at 3. LoginWithRequestHandler passes a caller-given code
        // instead.
        LoginViewModel.connectIm(viewModel, it, 3, callback);
    }

    @Override
    public Object invoke(Object o) {
        handleLogin((LoginModel) o);
        return da_2.a;
    }

}
