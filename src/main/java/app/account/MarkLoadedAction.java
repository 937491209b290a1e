/*
 * No-argument action that sets both the agreeVisible and errorTip values of the login view model
 * to true whenever it is invoked, returning Unit.
 */
package app.account;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

public final class MarkLoadedAction extends Lambda implements Function0 {

    public final LoginViewModel viewModel;

    public MarkLoadedAction(LoginViewModel viewModel) {
        super(0);
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke() {
        markLoaded();
        return Unit.INSTANCE;
    }

    public final void markLoaded() {
        viewModel.getAgreeVisible().setValue(true);
        viewModel.getErrorTip().setValue(true);
    }

}
