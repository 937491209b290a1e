package app.ui.callbacks;

import com.tortetix.user.design.ui.activity.LoginActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Lazy value of the login page: the OAuth id the page was opened with (empty when none).
 */
public final class OAuthIdProvider extends Lambda<String> implements Function0<String> {
    public final LoginActivity loginActivity;

    public OAuthIdProvider(LoginActivity loginActivity) {
        super(0);
        this.loginActivity = loginActivity;
    }

    @Override
    public String invoke() {
        String id = loginActivity.getIntent().getStringExtra("oauthId");
        return id != null ? id : "";
    }
}
