/*
 * Callback that stores the inner shop info of a ShopInfoModel in the view model's shopInfo value.
 */
package app.account;

import com.tortetix.api.model.shop.ShopInfoModel;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

public final class ShopInfoUpdater extends Lambda implements Function1 {

    public final UserHomepageViewModel viewModel;

    public ShopInfoUpdater(UserHomepageViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    public final void updateShopInfo(ShopInfoModel shop) {
        // A null response sets the value to null instead of keeping the previous shop info.
        viewModel.getShopInfo().setValue(shop != null ? shop.getShopInfo() : null);
    }

    @Override
    public Object invoke(Object o) {
        updateShopInfo((ShopInfoModel) o);
        return Unit.INSTANCE;
    }

}
