package app.account;

import com.tortetix.api.model.user.PersonalHomepageModel;

import bi.l_2;

import Gh.da_2;

import util.collections.J_2;

public final class BackgroundCoverUpdater extends J_2 implements l_2 {

    public final UserHomepageViewModel viewModel;
    public final String cover;

    public BackgroundCoverUpdater(UserHomepageViewModel viewModel, String cover) {
        super(1);
        this.viewModel = viewModel;
        this.cover = cover;
    }

    @Override
    public Object invoke(Object o) {
        applyCover(o);
        return da_2.a;
    }

    /**
     * The argument is ignored. The current model is mutated in place and no new value is set on
     * homepageData. Nothing happens before it loads.
     */
    public final void applyCover(Object it) {
        PersonalHomepageModel postResource = (PersonalHomepageModel) viewModel.getHomepageData().getValue();
        if (postResource != null) {
            postResource.setBackgroundCover(cover);
        }
    }

}
