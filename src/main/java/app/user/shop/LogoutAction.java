/*
 * Opens the login screen through UserRouter. LogoutConfirmAction hands this single shared instance
 * to requireLogin.
 */
package app.user.shop;

import app.nav.UserRouter;

public final class LogoutAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0
{
    public static final LogoutAction INSTANCE = new LogoutAction();

    public final void showLogoutDialog() {
        // Mask 31 sets the low five bits, so all five arguments after the router fall back to
        // their declared defaults.
        UserRouter.loginActivity$default(UserRouter.INSTANCE, false, null, null, null, false, 31, null);

    }

    @Override
    public Object invoke() {
        this.showLogoutDialog();
        return kotlin.Unit.INSTANCE;
    }

    public LogoutAction() {
        super(0);
    }
}
