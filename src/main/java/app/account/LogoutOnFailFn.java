/*
 * Failure path of the IM logout started by UserShopViewModel.requireLogin. It still runs the
 * server logout with the same callback, so the flow goes on whether or not the IM logout
 * succeeded.
 */
package app.account;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LogoutOnFailFn extends Lambda<Object> implements Function0<Object> {
    public final UserShopViewModel viewModel;
    public final Function0 callback;

    @Override
    public /* bridge */ /* synthetic */ Object invoke() {
        logoutOnFail();
        return Unit.INSTANCE;
    }

    public final void logoutOnFail() {
        this.viewModel.logout(this.callback);
    }

    public LogoutOnFailFn(UserShopViewModel userShopViewModel, Function0 function0) {
        super(0);
        this.viewModel = userShopViewModel;
        this.callback = function0;
    }
}
