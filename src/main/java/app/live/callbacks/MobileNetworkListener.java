/*
 * Network-change callback that reacts only to NetworkType.MOBILE: for that type it posts a
 * NetworkWarningRunnable, which reads this listener's activity, to the activity's UI thread; every
 * other type is ignored.
 */
package app.live.callbacks;

import com.tortetix.live.design.ui.activity.BaseLiveActivity;

import org.jetbrains.annotations.NotNull;

import netstate.NetworkType;

public final class MobileNetworkListener extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final BaseLiveActivity activity;

    @Override
    public Object invoke(Object p1) {
        onNetworkChanged((NetworkType) p1);
        return kotlin.Unit.INSTANCE;
    }


    public final void onNetworkChanged(@NotNull NetworkType it) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        if (it != NetworkType.MOBILE) {
            return;
        }
        // The dialog work then happens on the UI thread whichever thread delivered the change.
        activity.runOnUiThread(new NetworkWarningRunnable(this));
    }


    public MobileNetworkListener(BaseLiveActivity baseLiveActivity) {
        super(1);
        this.activity = baseLiveActivity;
    }
}
