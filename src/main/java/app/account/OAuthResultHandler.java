/*
 * Receives the result of a third-party authorization. Non-null OAuth data goes on to the view
 * model's OAuth login together with the captured callback. A null result ends the loading state
 * and shows a failure toast.
 */
package app.account;

import com.tortetix.lib.jpush.model.OAuthData;

import org.jetbrains.annotations.Nullable;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import app.constants.AppRes;
import app.toast.ToastHelper;

import kotlin.jvm.internal.Lambda;

public final class OAuthResultHandler extends Lambda implements Function1 {

    public final LoginViewModel viewModel;
    public final Function0 callback;

    /**
     * OAuth登录结果回调处理
     *
     * <p>接收OAuth数据，执行OAuth登录或显示失败提示</p>
     */
    public OAuthResultHandler(LoginViewModel viewModel, Function0 callback) {
        super(1);
        this.viewModel = viewModel;
        this.callback = callback;
    }

    /**
     * 处理OAuth登录结果
     *
     * <p>如果OAuth数据有效则执行登录，否则显示失败Toast</p>
     */
    public final void handleOAuth(@Nullable OAuthData it) {
        if (it != null) {
            // Loading stays as it is on this path; only the null branch sets it to false.
            viewModel.loginWithOAuth(it, callback);
        } else {
            // Cleared before the toast so the indicator stops, because no login call follows on
            // this path.
            viewModel.getLoading().setValue(false);
            // 授权失败
            ToastHelper.INSTANCE.showMessage(Integer.valueOf(AppRes.string.user_login_failure));
        }
    }

    @Override
    public Object invoke(Object o) {
        handleOAuth((OAuthData) o);
        return Unit.INSTANCE;
    }

}
