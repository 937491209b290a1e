/*
 * A routed fragment that shows one text value taken from its "player_info" argument. initData
 * copies that argument into an observable string, which the binding reads through getPlayerInfo,
 * and refreshInfo repeats the copy.
 */
package live.ui;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;

import com.alibaba.android.arouter.facade.annotation.Route;

import org.jetbrains.annotations.NotNull;

import app.base.BaseFragment;
import app.config2.R;
import app.extensions.FragmentBindingKt;
import app.province.CommonViewModel;
import kotlin.jvm.internal.DefaultConstructorMarker;
import observable.StringLiveData;
import live.binding.LivePlayerInfoBinding;

@Route(path = "/live/LivePlayerInfoFrag")
public final class LivePlayerInfoFragment extends BaseFragment<CommonViewModel> {
    @NotNull
    public final StringLiveData playerInfo = new StringLiveData((String) null, 1, (DefaultConstructorMarker) null);

    @Override
    @NotNull
    public ViewDataBinding createBinding() {
        LivePlayerInfoBinding binding = (LivePlayerInfoBinding) FragmentBindingKt.inflateBinding(this, R.RLayout.live_frag_live_player_info);
        // The binding holds the fragment itself so it can observe playerInfo.
        binding.setFragment(this);
        return binding;
    }

    @Override
    public void initData() {
        super.initData();
        Bundle arguments = this.getArguments();
        String info;
        if (arguments != null) {
            // A missing key and a missing bundle both yield null, which clears the shown value.
            info = arguments.getString("player_info");
        } else {
            info = null;
        }

        this.playerInfo.setValue(info);
    }

    /** Shows the "player_info" argument again after it changed. */
    public final void refreshInfo() {
        // This also re-runs the base class's initData, not only the argument read.
        initData();
    }

    @NotNull
    public final StringLiveData getPlayerInfo() {
        return this.playerInfo;
    }
}
