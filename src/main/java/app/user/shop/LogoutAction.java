package app.user.shop;

import app.nav.UserRouter;

public final class LogoutAction extends util.collections.J_2 implements bi.a_2
{
    public static final LogoutAction INSTANCE = new LogoutAction();

    /**
     * Opens the login activity with every argument left at its default. The shared instance is
     * what requireLogin receives.
     */
    public final void showLogoutDialog() {
        UserRouter.loginActivity$default(UserRouter.INSTANCE, false, null, null, null, false, 31, null);

    }

    @Override
    public Object d() {
        this.showLogoutDialog();
        return Gh.da_2.a;
    }

    public LogoutAction() {
        super(0);
    }
}
