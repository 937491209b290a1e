/*
 * ARouter interceptor at priority 1. It stops navigation to routes that require login when no user
 * is logged in, and sends the user to login instead. Routes are marked as requiring login by an
 * extra value of 1.
 */
package app.route;

import app.nav.UserRouter;

import app.prefs.UserStore;

import android.content.Context;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Interceptor;
import com.alibaba.android.arouter.facade.callback.InterceptorCallback;
import com.alibaba.android.arouter.facade.template.IInterceptor;

import org.jetbrains.annotations.Nullable;

@Interceptor(priority = 1)
public final class LoginInterceptor implements IInterceptor {

    @Override
    public void process(@Nullable Postcard postcard, @Nullable InterceptorCallback callback) {
        // Blocks only when all three hold: no logged-in user, a non-null postcard, and extra equal
        // to 1. Any other case falls through to onContinue.
        if (!UserStore.INSTANCE.hasLoggedInUser() && postcard != null && postcard.getExtra() == 1) {
            UserRouter.loginActivity$default(UserRouter.INSTANCE, false, null, null, null, false, 31, null);
            if (callback != null) {
                // Interrupting with a null cause ends the original navigation after the login
                // route has been started.
                callback.onInterrupt(null);
            }
            return;
        }
        if (callback != null) {
            callback.onContinue(postcard);
        }
    }

    @Override
    public void init(@Nullable Context context) {

    }
}
