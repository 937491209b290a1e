/*
 * No-argument action that turns on the view model's agreeVisible and errorTip flags each time it
 * is invoked, then returns Unit to its Kotlin caller.
 */
package app.account;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

public final class LoadCompleteAction extends Lambda implements Function0 {

    public final LoginViewModel viewModel;

    /**
     * 加载完成操作
     */
    public LoadCompleteAction(LoginViewModel viewModel) {
        // Arity 0: invoke takes no arguments.
        super(0);
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke() {
        markLoaded();
        return Unit.INSTANCE;
    }

    /**
     * 设置agreeVisible为true，errorTip为true
     */
    public final void markLoaded() {
        viewModel.getAgreeVisible().setValue(true);
        viewModel.getErrorTip().setValue(true);
    }

}
