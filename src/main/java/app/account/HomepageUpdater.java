package app.account;

import com.tortetix.api.model.user.PersonalHomepageModel;

import app.binding.HomepageBinding;

import bi.l_2;

import Gh.da_2;

import org.jetbrains.annotations.NotNull;

import util.collections.J_2;

public final class HomepageUpdater extends J_2 implements l_2 {

    public final UserHomepageViewModel viewModel;
    public final HomepageBinding homepage;

    public HomepageUpdater(UserHomepageViewModel viewModel, HomepageBinding homepage) {
        super(1);
        this.viewModel = viewModel;
        this.homepage = homepage;
    }

    public final void updateHomepage(@NotNull PersonalHomepageModel it) {
        // The binding is fixed when the updater is built. Each call rebinds it with the latest
        // model.
        viewModel.bindHomepage(homepage, it);
    }

    @Override
    public Object invoke(Object o) {
        updateHomepage((PersonalHomepageModel) o);
        return da_2.a;
    }

}
