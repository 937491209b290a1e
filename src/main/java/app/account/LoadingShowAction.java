package app.account;

import bi.a_2;

import Gh.da_2;

import util.collections.J_2;

public final class LoadingShowAction extends J_2 implements a_2 {

    public final UserHomepageViewModel viewModel;

    public LoadingShowAction(UserHomepageViewModel viewModel) {
        super(0);
        this.viewModel = viewModel;
    }

    @Override
    public Object d() {
        showLoading();
        return da_2.a;
    }

    /**
     * 设置needsLoad为true
     */
    public final void showLoading() {
        // This only sets the flag. No load is started here.
        viewModel.setNeedsLoad(true);
    }

}
