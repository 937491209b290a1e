/*
 * Takes an integer result it ignores, sends the change-shop-info event through the shared router,
 * then runs the stored callback. The event is always sent first and the callback second, once per
 * call.
 */
package app.account;

import app.events.ARouterHelper;
import app.events.CircleEvent;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ChangeShopInfoFn extends Lambda implements Function1 {
    public final Function0 callback;

    @Override
    public /* bridge */ /* synthetic */ Object invoke(Object obj) {
        invoke((Integer) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(Integer num) {
        CircleEvent.send$default(ARouterHelper.INSTANCE.getRouter(), "/user/_change_shop_info", null, 2, null);
        this.callback.invoke();
    }

    public ChangeShopInfoFn(Function0 function0) {
        super(1);
        this.callback = function0;
    }
}
