/*
 * Kotlin one-argument callback that maps a Boolean loading flag onto the LiveRoomSettingActivity
 * progress indicator: true shows it, false hides it.
 */
package app.live.callbacks;

import com.tortetix.live.design.ui.activity.LiveRoomSettingActivity;

public final class ProgressToggler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final LiveRoomSettingActivity activity;

    @Override
    public Object invoke(Object p1) {
        // A null Boolean fails on unboxing before either branch runs.
        onLoadingChanged(((Boolean) p1));
        return kotlin.Unit.INSTANCE;
    }


    public final void onLoadingChanged(boolean z) {
        if (z) {
            activity.showProgress();
            return;
        }
        if (!z) {
            activity.hideProgress();
        }
    }

    public ProgressToggler(LiveRoomSettingActivity liveRoomSettingActivity) {
        super(1);
        this.activity = liveRoomSettingActivity;
    }
}
