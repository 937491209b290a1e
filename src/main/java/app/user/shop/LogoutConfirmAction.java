/*
 * Confirm callback of the logout dialog. Through the listener that created it, it calls
 * requireLogin on the shop fragment's view model with the shared LogoutAction.
 */
package app.user.shop;

import app.account.UserShopViewModel;

public final class LogoutConfirmAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0
{
    public final LogoutClickListener owner;

    public final void logout() {
        ((UserShopViewModel)this.owner.owner.getViewModel()).requireLogin(LogoutAction.INSTANCE);

    }

    @Override
    public Object invoke() {
        this.logout();
        return kotlin.Unit.INSTANCE;
    }

    public LogoutConfirmAction(LogoutClickListener $outer) {
        super(0);
        this.owner = $outer;
    }
}
