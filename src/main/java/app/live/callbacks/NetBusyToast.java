/*
 * Stateless zero-argument action that shows the common network-busy string as a toast; it holds no
 * fields, so the one static instance serves every caller.
 */
package app.live.callbacks;

import app.toast.ToastHelper;
import app.config2.R;

public final class NetBusyToast extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final NetBusyToast instance = new NetBusyToast();

    @Override
    public Object invoke() {
        showNetBusyToast();
        return kotlin.Unit.INSTANCE;
    }


    public final void showNetBusyToast() {
        ToastHelper.toast.show(Integer.valueOf(R.StringIds.common_net_busy));
    }


    public NetBusyToast() {
        super(0);
    }
}
