package app.account;

import com.tortetix.api.model.user.CaptchaModel;

import bi.l_2;

import Gh.da_2;

import org.jetbrains.annotations.NotNull;

import util.collections.J_2;

public final class CaptchaSentHandler extends J_2 implements l_2 {

    public final LoginViewModel viewModel;

    /**
     * 验证码发送成功回调
     */
    public CaptchaSentHandler(LoginViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    /**
     * 验证码发送成功处理
     *
     * <p>设置sending为true，codeError为true</p>
     */
    public final void onCaptchaSent(@NotNull CaptchaModel it) {
        // Both flags are set to true whatever the CaptchaModel holds. Its content is unused.
        viewModel.getSending().setValue(true);
        viewModel.getCodeError().setValue(true);
    }

    @Override
    public Object invoke(Object o) {
        onCaptchaSent((CaptchaModel) o);
        return da_2.a;
    }

}
