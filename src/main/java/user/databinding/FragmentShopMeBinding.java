/*
 * Binds the shop profile page from two independent variables. The ShopMeFragment supplies the
 * refresh holder and the click holders of five entries. The UserShopViewModel supplies the house
 * info, read through watch slot 0, plus the image options and the fans label builder. Each setter
 * stores its value and invalidates everything. bind handles whichever variable is non-null, so the
 * views of a missing variable keep what they last showed.
 */
package user.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.brirotra.core.view.ImageViewEx;
import com.brirotra.core.view.RefreshLayout;
import com.tortetix.api.model.live.HouseInfoModel;

import org.jetbrains.annotations.Nullable;

import app.account.UserShopViewModel;
import app.binding2.ImageViewBindings;
import app.binding2.RefreshLayoutBindings;
import app.binding2.ViewBindingAdapter;
import app.user.shop.ShopMeFragment;
import ui.binding.LiveBinding;

/**
 * Binding of user_frag_shop_me: the shop's icon, name with fans count and introduction from the
 * house info; pull to refresh; the shop-info, total assets, password, about and logout entries.
 */
public class FragmentShopMeBinding extends LiveBinding {
    public final RefreshLayout refreshLayout;
    public final ImageViewEx iconView;
    public final TextView nameText;
    public final TextView introText;
    public final TextView shopInfoItem;
    public final TextView assetsItem;
    public final TextView passwordItem;
    public final TextView aboutItem;
    public final TextView logoutItem;
    @Nullable
    private ShopMeFragment userModel;
    @Nullable
    private UserShopViewModel shopModel;

    public FragmentShopMeBinding(@Nullable DataBindingComponent component, View root) {
        super(component, root, 1);
        // The root itself is the RefreshLayout. The other views are found by tag, and the tag
        // numbers do not follow field order: assetsItem is binding_8, while password, about and
        // logout take binding_5 to binding_7.
        refreshLayout = (RefreshLayout) root;
        iconView = root.findViewWithTag("binding_1");
        nameText = root.findViewWithTag("binding_2");
        introText = root.findViewWithTag("binding_3");
        shopInfoItem = root.findViewWithTag("binding_4");
        passwordItem = root.findViewWithTag("binding_5");
        aboutItem = root.findViewWithTag("binding_6");
        logoutItem = root.findViewWithTag("binding_7");
        assetsItem = root.findViewWithTag("binding_8");
        invalidateAll();
    }

    public void setUserModel(@Nullable ShopMeFragment userModel) {
        this.userModel = userModel;
        invalidateAll();
    }

    public void setShopModel(@Nullable UserShopViewModel shopModel) {
        this.shopModel = shopModel;
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected void bind() {
        ShopMeFragment page = userModel;
        if (page != null) {
            RefreshLayoutBindings.bindRefreshLayout(refreshLayout, page.getRefreshHolder(), null, null, null);
            // The listeners are bound again on every bind pass, not only when the page changes.
            ViewBindingAdapter.bindListener(shopInfoItem, page.getAdapterHolder(), null);
            ViewBindingAdapter.bindListener(assetsItem, page.getAssetsHolder(), null);
            ViewBindingAdapter.bindListener(passwordItem, page.getLineHolder(), null);
            ViewBindingAdapter.bindListener(aboutItem, page.getColorHolder(), null);
            ViewBindingAdapter.bindListener(logoutItem, page.getLogoutHolder(), null);
        }
        UserShopViewModel shop = shopModel;
        if (shop != null) {
            // The house may be null. Each derived value then falls back to null: the icon gets a
            // null source, the label builder gets a null title and count, and the introduction
            // text is cleared.
            HouseInfoModel house = watch(0, shop.getHouseInfo());
            ImageViewBindings.bindImage(iconView, shop.getImageOptions(), house != null ? house.getIcon() : null);
            // The name line is built by the view model from the house title and follow amount, not
            // from the title alone.
            nameText.setText(shop.buildFansLabel(house != null ? house.getTitle() : null, house != null ? house.getFollowAmount() : null));
            introText.setText(house != null ? house.getIntroduction() : null);
        }
    }
}
