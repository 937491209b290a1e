/*
 * Abstract base holding the shop info page and its view model as bindable fields; the subclass
 * implements both setters. ShopInfoTextListener reads the viewModel field directly, so a setter
 * must store into it for typed text to reach the house.
 */
package user.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.tortetix.user.design.ui.activity.ShopInfoActivity;

import app.account.LiveInfoViewModel;

/** Base of the user_activity_shop_info binding: the page and its view model. */
public abstract class ShopInfoBinding extends ViewDataBinding {
    @Bindable @Nullable public ShopInfoActivity activity;
    @Bindable @Nullable public LiveInfoViewModel viewModel;

    public ShopInfoBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setActivity(@Nullable ShopInfoActivity activity);

    public abstract void setViewModel(@Nullable LiveInfoViewModel viewModel);
}
