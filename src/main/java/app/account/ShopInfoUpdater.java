package app.account;

import com.tortetix.api.model.shop.ShopInfoModel;

import bi.l_2;

import Gh.da_2;

import util.collections.J_2;

public final class ShopInfoUpdater extends J_2 implements l_2 {

    public final UserHomepageViewModel viewModel;

    public ShopInfoUpdater(UserHomepageViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    public final void updateShopInfo(ShopInfoModel shop) {
        // A null shop clears the shop info to null rather than keeping the old value.
        viewModel.getShopInfo().setValue(shop != null ? shop.getShopInfo() : null);
    }

    @Override
    public Object invoke(Object o) {
        updateShopInfo((ShopInfoModel) o);
        return da_2.a;
    }

}
