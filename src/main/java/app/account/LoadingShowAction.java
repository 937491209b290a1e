/*
 * No-argument action that sets the homepage view model's needsLoad flag to true on every
 * invocation. It never sets the flag back to false.
 */
package app.account;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

public final class LoadingShowAction extends Lambda implements Function0 {

    public final UserHomepageViewModel viewModel;

    public LoadingShowAction(UserHomepageViewModel viewModel) {
        super(0);
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke() {
        showLoading();
        return Unit.INSTANCE;
    }

    /**
     * 设置needsLoad为true
     */
    public final void showLoading() {
        viewModel.setNeedsLoad(true);
    }

}
