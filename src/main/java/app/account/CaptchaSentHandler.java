/*
 * Success callback for a captcha request: when invoked with the returned CaptchaModel, it sets the
 * view model's sending and codeError values to true without reading the model.
 */
package app.account;

import com.tortetix.api.model.user.CaptchaModel;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Lambda;

public final class CaptchaSentHandler extends Lambda<Unit> implements Function1<CaptchaModel, Unit> {

    public final LoginViewModel viewModel;

    /**
     * 验证码发送成功回调
     */
    public CaptchaSentHandler(LoginViewModel viewModel) {
        // Arity 1 tells the Kotlin runtime that this lambda takes the single CaptchaModel argument
        // of invoke.
        super(1);
        this.viewModel = viewModel;
    }

    /**
     * 验证码发送成功处理
     *
     * <p>设置sending为true，codeError为true</p>
     */
    public final void onCaptchaSent(@NotNull CaptchaModel it) {
        viewModel.getSending().setValue(true);
        viewModel.getCodeError().setValue(true);
    }

    @Override
    public Unit invoke(CaptchaModel o) {
        onCaptchaSent((CaptchaModel) o);
        return Unit.INSTANCE;
    }

}
