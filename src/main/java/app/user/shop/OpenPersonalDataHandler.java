/*
 * Click listener that opens the personal data screen only when the view model reports the page as
 * the viewer's own; on any other profile the click does nothing.
 */
package app.user.shop;

import app.account.UserHomepageViewModel;
import app.nav.UserRouter;

import android.view.View;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OpenPersonalDataHandler extends Lambda<Unit> implements Function1<View, Unit> {
    public final UserHomepageFragment presenter;

    public OpenPersonalDataHandler(UserHomepageFragment userHomepageFragment) {
        super(1);
        this.presenter = userHomepageFragment;
    }

    @Override
    public Unit invoke(View obj) {
        handleClick((View) obj);
        return Unit.INSTANCE;
    }

    public final void handleClick(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "it");
        if (((UserHomepageViewModel) this.presenter.getViewModel()).refreshIsSelf()) {
            // The value returned by personalDataActivity is discarded.
            UserRouter.INSTANCE.personalDataActivity();
        }
    }
}
