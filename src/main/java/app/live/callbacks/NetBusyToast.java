package app.live.callbacks;

import app.common.ToastHelper;
import app.config2.R;

/**
 * Stateless action that shows the common network-busy toast; one shared instance suffices.
 */
public final class NetBusyToast extends util.collections.J_2 implements bi.a_2 {
    public static final NetBusyToast instance = new NetBusyToast();

    @Override
    public Object d() {
        showNetBusyToast();
        return Gh.da_2.a;
    }


    public final void showNetBusyToast() {
        ToastHelper.toast.show(Integer.valueOf(R.StringIds.common_net_busy));
    }


    public NetBusyToast() {
        super(0);
    }
}
