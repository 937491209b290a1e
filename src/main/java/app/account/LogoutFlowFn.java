/*
 * Finish block of UserShopViewModel.logout: it clears loadingState, clears ConfirmViewModel's
 * companion state, then runs the caller's callback. Because of that order, the callback starts
 * with loading already off and that state already cleared.
 */
package app.account;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LogoutFlowFn extends Lambda<Object> implements Function0<Object> {
    public final UserShopViewModel viewModel;
    public final Function0 callback;

    @Override
    public /* bridge */ /* synthetic */ Object invoke() {
        logoutFlow();
        return Unit.INSTANCE;
    }

    public final void logoutFlow() {
        this.viewModel.getLoadingState().setValue(false);
        ConfirmViewModel.Companion.clear();
        this.callback.invoke();
    }

    public LogoutFlowFn(UserShopViewModel userShopViewModel, Function0 function0) {
        super(0);
        this.viewModel = userShopViewModel;
        this.callback = function0;
    }
}
