/*
 * Pull-to-refresh callback of ShopMeFragment. It reloads the shop data and adds a RefreshAction so
 * the given refresh layout finishes refreshing when the request's finish blocks run.
 */
package app.user.shop;

import app.account.UserShopViewModel;
import app.data2.RequestBuilder;
import com.brirotra.core.view.RefreshLayout;
import org.jetbrains.annotations.NotNull;

public final class ShopMeRefreshListener extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1
{
    public final ShopMeFragment fragment;

    public final void handle(@NotNull RefreshLayout it) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        // The request gets two finish blocks: RefreshAction is added first, then the default one
        // from addFinishBlock$default.
        RequestBuilder.addFinishBlock$default(((UserShopViewModel)this.fragment.getViewModel()).loadHouseByUser().addFinishBlock(new RefreshAction(it)), null, 1, null);

    }

    public ShopMeRefreshListener(ShopMeFragment $outer) {
        super(1);
        this.fragment = $outer;
    }

    @Override
    public Object invoke(Object p1) {
        this.handle((RefreshLayout)p1);
        return kotlin.Unit.INSTANCE;
    }
}
