/*
 * Confirm step of the logout dialog. It casts the settings activity's view model to
 * ConfirmViewModel and calls confirm, passing the shared action that opens the login screen.
 */
package app.ui.callbacks;

import app.account.ConfirmViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * 确认登出动作
 */
public final class LogoutConfirmAction extends Lambda implements Function0 {
    public final LogoutDialogClick parent;

    /**
     * 执行确认
     */
    public final void executeConfirm() {
        ConfirmViewModel viewModel = (ConfirmViewModel) parent.settingActivity.getViewModel();
        // The shared singleton goes in as confirm's follow-up, so no new action object is made per
        // confirmation.
        viewModel.confirm(OpenLoginDialogAction.INSTANCE);
    }

    @Override
    public Object invoke() {
        executeConfirm();
        return Unit.INSTANCE;
    }

    public LogoutConfirmAction(LogoutDialogClick $parent) {
        super(0);
        this.parent = $parent;
    }
}
