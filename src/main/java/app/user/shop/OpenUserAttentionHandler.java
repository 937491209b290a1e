/*
 * Click listener that opens the attention list for the user shown on the homepage. It passes type
 * "0", the same value the route's $default helper would fill in, together with the view model's
 * userId.
 */
package app.user.shop;

import app.nav.UserRouter;

import android.view.View;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OpenUserAttentionHandler extends Lambda<Unit> implements Function1<View, Unit> {
    public final UserHomepageFragment presenter;

    public OpenUserAttentionHandler(UserHomepageFragment userHomepageFragment) {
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
        UserRouter.INSTANCE.userAttentionActivity("0", this.presenter.getViewModel().getUserId());
    }
}
