/*
 * Supplies the "nickname" argument from the login view model's bundle on demand. The value is read
 * again at each invocation and is not cached.
 */
package app.account;

import android.os.Bundle;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.Nullable;

public final class NicknameProvider extends Lambda<String> implements Function0<String> {

    public final LoginViewModel viewModel;

    /**
     * 昵称提供者
     *
     * <p>从bundle中获取昵称字符串</p>
     */
    public NicknameProvider(LoginViewModel viewModel) {
        super(0);
        this.viewModel = viewModel;
    }

    /**
     * 获取昵称
     *
     * <p>从bundle中取出nickname参数</p>
     */
    @Override
    @Nullable
    public final String invoke() {
        Bundle bundle = this.viewModel.getBundle();
        // Null when no bundle is set or the key is absent.
        return bundle != null ? bundle.getString("nickname") : null;
    }

}
