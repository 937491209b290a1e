package app.account;

import bi.a_2;

import Gh.da_2;

import util.collections.J_2;

public final class LoadCompleteAction extends J_2 implements a_2 {

    public final LoginViewModel viewModel;

    /**
     * 加载完成操作
     */
    public LoadCompleteAction(LoginViewModel viewModel) {
        super(0);
        this.viewModel = viewModel;
    }

    @Override
    public Object d() {
        markLoaded();
        return da_2.a;
    }

    /**
     * 设置agreeVisible为true，errorTip为true
     */
    public final void markLoaded() {
        // Same body as MarkLoadedAction.markLoaded. Keep both in step if these flags change.
        viewModel.getAgreeVisible().setValue(true);
        viewModel.getErrorTip().setValue(true);
    }

}
