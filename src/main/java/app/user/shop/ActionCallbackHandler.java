/*
 * Click listener for the user homepage that starts the view model's attentionUser request and
 * binds it to the fragment's lifecycle; invoke adapts the Kotlin Function1 call to handleClick and
 * returns Unit.
 */
package app.user.shop;

import app.account.UserHomepageViewModel;

import android.view.View;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ActionCallbackHandler extends Lambda<Unit> implements Function1<View, Unit> {
    public final UserHomepageFragment presenter;

    public ActionCallbackHandler(UserHomepageFragment userHomepageFragment) {
        super(1);
        this.presenter = userHomepageFragment;
    }

    @Override
    public Unit invoke(View obj) {
        handleClick((View) obj);
        return Unit.INSTANCE;
    }

    /**
     * The clicked view is only null-checked; setLifecycleOwner ties the request to the fragment
     * that created this handler.
     */
    public final void handleClick(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "it");
        ((UserHomepageViewModel) this.presenter.getViewModel()).attentionUser().setLifecycleOwner(this.presenter);
    }
}
