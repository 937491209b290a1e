/*
 * Success path of the IM logout started by UserShopViewModel.requireLogin. It ignores the reply
 * string and runs the server logout with the caller's callback, which LogoutFlowFn later invokes
 * after clearing the loading state.
 */
package app.account;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.Nullable;

public final class LogoutOnSuccessFn extends Lambda implements Function1 {
    public final UserShopViewModel viewModel;
    public final Function0 callback;

    @Override
    public /* bridge */ /* synthetic */ Object invoke(Object obj) {
        invoke((String) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(@Nullable String str) {
        this.viewModel.logout(this.callback);
    }

    public LogoutOnSuccessFn(UserShopViewModel userShopViewModel, Function0 function0) {
        super(1);
        this.viewModel = userShopViewModel;
        this.callback = function0;
    }
}
