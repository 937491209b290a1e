package app.user.shop;

import app.account.UserShopViewModel;

/**
 * Runs when the logout dialog is confirmed. owner.owner is the ShopMeFragment whose view model
 * receives requireLogin.
 */
public final class LogoutConfirmAction extends util.collections.J_2 implements bi.a_2
{
    public final LogoutClickListener owner;

    public final void logout() {
        ((UserShopViewModel)this.owner.owner.getViewModel()).requireLogin(LogoutAction.INSTANCE);

    }

    @Override
    public Object d() {
        this.logout();
        return Gh.da_2.a;
    }

    public LogoutConfirmAction(LogoutClickListener $outer) {
        super(0);
        this.owner = $outer;
    }
}
