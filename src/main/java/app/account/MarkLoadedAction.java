package app.account;

import bi.a_2;

import Gh.da_2;

import util.collections.J_2;

public final class MarkLoadedAction extends J_2 implements a_2 {

    public final LoginViewModel viewModel;

    public MarkLoadedAction(LoginViewModel viewModel) {
        super(0);
        this.viewModel = viewModel;
    }

    @Override
    public Object d() {
        markLoaded();
        return da_2.a;
    }

    /**
     * Same body as LoadCompleteAction.markLoaded. Keep both in step if these flags change.
     */
    public final void markLoaded() {
        viewModel.getAgreeVisible().setValue(true);
        viewModel.getErrorTip().setValue(true);
    }

}
