package app.account;

import com.tortetix.api.model.user.LoginModel;

import bi.a_2;
import bi.l_2;

import Gh.da_2;

import util.collections.J_2;

public final class LoginWithRequestHandler extends J_2 implements l_2 {

    public final LoginViewModel viewModel;
    public final int code;
    public final a_2 callback;

    /**
     * 登录请求回调处理
     */
    public LoginWithRequestHandler(LoginViewModel viewModel, int code, a_2 callback) {
        super(1);
        this.viewModel = viewModel;
        this.code = code;
        this.callback = callback;
    }

    /**
     * 以code和回调处理登录结果
     */
    public final void handleLoginWithRequest(LoginModel it) {
        // Unlike LoginSuccessHandler, this handler uses the code it was given rather than a fixed
        // 3.
        LoginViewModel.connectIm(viewModel, it, code, callback);
    }

    @Override
    public Object invoke(Object o) {
        handleLoginWithRequest((LoginModel) o);
        return da_2.a;
    }

}
