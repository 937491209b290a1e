/*
 * Handles the login reply of a third-party sign-in. When the reply's bind value is 1, it goes on
 * to connectIm with type 3 and the callback. Otherwise, a null reply included, it opens the login
 * screen with the reply's oauthId and the OAuth nickname and head image, then clears loading4.
 */
package app.account;

import app.nav.UserRouter;
import com.tortetix.api.model.user.LoginModel;
import com.tortetix.lib.jpush.model.OAuthData;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class OAuthBindFn extends Lambda implements Function1 {
    public final LoginViewModel viewModel;
    public final Function0 callback;
    public final OAuthData oAuthData;

    @Override
    public /* bridge */ /* synthetic */ Object invoke(Object obj) {
        invoke((LoginModel) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(LoginModel loginModel) {
        Integer num = null;
        if (loginModel != null) {
            num = loginModel.getBind();
        }
        if (num != null && num.intValue() == 1) {
            this.viewModel.connectIm(loginModel, 3, this.callback);
        } else {
            // With a null reply the oauthId passed is null, while the nickname and image are still
            // read from oAuthData, which has to be non-null. The bound branch leaves loading4
            // unchanged here.
            UserRouter.loginActivity$default(UserRouter.INSTANCE, true, loginModel != null ? loginModel.getOauthId() : null, this.oAuthData.getNickname(), this.oAuthData.getHeadImgUrl(), false, 16, null);
            this.viewModel.getLoading4().setValue(false);
        }
    }

    public OAuthBindFn(LoginViewModel loginViewModel, Function0 function0, OAuthData oAuthData) {
        super(1);
        this.viewModel = loginViewModel;
        this.callback = function0;
        this.oAuthData = oAuthData;
    }
}
