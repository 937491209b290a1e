/*
 * Takes an int but ignores its value. It opens the personal data screen through UserRouter only
 * when UserHomepageFragment's view model reports a logged-in user.
 */
package app.user.shop;

import app.nav.UserRouter;

public final class ShopTabSelectListener extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function1<Integer, kotlin.Unit>
{
    public final UserHomepageFragment fragment;

    public final void handle(int it) {
        if (this.fragment.getViewModel().isLoggedIn())
        {
            UserRouter.INSTANCE.personalDataActivity();

        }

    }

    public ShopTabSelectListener(UserHomepageFragment $outer) {
        super(1);
        this.fragment = $outer;
    }

    @Override
    public kotlin.Unit invoke(Integer p1) {
        // The argument is cast to Number and then unboxed, so a null argument throws
        // NullPointerException.
        this.handle(((Number)p1).intValue());
        return kotlin.Unit.INSTANCE;
    }
}
