/*
 * Supplies the "avatar" string from the login view model's argument bundle, returning null when no
 * bundle is set or the key is absent.
 */
package app.account;

import android.os.Bundle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.Nullable;

public final class AvatarArgProvider extends Lambda<String> implements Function0<String> {
    /**
     * Kept so the bundle is read when invoke runs rather than when this object is built.
     */
    public final LoginViewModel viewModel;

    @Override // kotlin.jvm.functions.Function0
    @Nullable
    public final String invoke() {
        Bundle bundle = this.viewModel.getBundle();
        if (bundle != null) {
            return bundle.getString("avatar");
        }
        return null;
    }

    public AvatarArgProvider(LoginViewModel loginViewModel) {
        super(0);
        this.viewModel = loginViewModel;
    }
}
