/*
 * On each text change of the introduction view, takes the house currently held by the view model's
 * house LiveData and writes the text into its introduction. Nothing happens without a view model
 * or a loaded house. The model is changed in place and no new LiveData value is set.
 */
package user.databinding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.tortetix.api.model.live.HouseInfoModel;

import app.account.LiveInfoViewModel;

/** Writes the shop introduction typed back into the loaded house. */
public final class ShopInfoTextListener implements InverseBindingListener {
    public final ShopInfoBindingImpl binding;

    public ShopInfoTextListener(ShopInfoBindingImpl binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        LiveInfoViewModel viewModel = binding.viewModel;
        HouseInfoModel house = viewModel != null ? viewModel.getHouse().getValue() : null;
        if (house != null) {
            house.setIntroduction(TextViewBindingAdapter.getTextString(ShopInfoBindingImpl.getIntroductionView(binding)));
        }
    }
}
