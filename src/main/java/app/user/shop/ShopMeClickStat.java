/*
 * Click handler on UserHomepageFragment that opens the attention screen for the homepage's user
 * id. It passes the fixed string "1" as the first argument.
 */
package app.user.shop;

import android.view.View;

import app.nav.UserRouter;
import org.jetbrains.annotations.NotNull;

public final class ShopMeClickStat extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function1<View, kotlin.Unit>
{
    public final UserHomepageFragment fragment;

    public final void onClick(@NotNull View it) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        // The user id is read at click time, so it follows the view model's current value.
        UserRouter.INSTANCE.userAttentionActivity("1", this.fragment.getViewModel().getUserId());

    }

    public ShopMeClickStat(UserHomepageFragment $outer) {
        super(1);
        this.fragment = $outer;
    }

    @Override
    public kotlin.Unit invoke(View p1) {
        this.onClick((View)p1);
        return kotlin.Unit.INSTANCE;
    }
}
