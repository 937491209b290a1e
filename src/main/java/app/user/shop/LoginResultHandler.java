/*
 * Runs when a login event reaches ShopMeFragment and reloads the user's shop data through the
 * fragment's UserShopViewModel.
 */
package app.user.shop;

import app.account.UserShopViewModel;
import app.data2.RequestBuilder;
import app.events.CircleEvent;
import org.jetbrains.annotations.NotNull;

public final class LoginResultHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1
{
    public final ShopMeFragment fragment;

    public final void handle(@NotNull CircleEvent.CircleEventArgs it) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        // Mask 1 tells the Kotlin-generated $default bridge to use the block parameter's declared
        // default in place of the null passed here.
        RequestBuilder.addFinishBlock$default(((UserShopViewModel)this.fragment.getViewModel()).loadHouseByUser(), null, 1, null);

    }

    public LoginResultHandler(ShopMeFragment $outer) {
        super(1);
        this.fragment = $outer;
    }

    @Override
    public Object invoke(Object p1) {
        this.handle((CircleEvent.CircleEventArgs)p1);
        return kotlin.Unit.INSTANCE;
    }
}
