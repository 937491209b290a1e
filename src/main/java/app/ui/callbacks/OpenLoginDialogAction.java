/*
 * Shared no-argument action that opens the login activity through UserRouter, leaving all the
 * optional arguments at their defaults.
 */
package app.ui.callbacks;

import app.nav.UserRouter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * 打开登录页动作
 */
public final class OpenLoginDialogAction extends Lambda implements Function0 {
    public static final OpenLoginDialogAction INSTANCE = new OpenLoginDialogAction();

    /**
     * 执行显示
     */
    public final void executeShowDialog() {
        UserRouter.loginActivity$default(UserRouter.INSTANCE, false, null, null, null, false, 31, null);
    }

    @Override
    public Object invoke() {
        // Generic entry point, used for example as the follow-up that ConfirmViewModel.confirm
        // receives from LogoutConfirmAction.
        executeShowDialog();
        return Unit.INSTANCE;
    }

    public OpenLoginDialogAction() {
        super(0);
    }
}
