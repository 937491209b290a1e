/*
 * Kotlin one-argument callback that mirrors a Boolean into the enabled state of the right view in
 * the LiveRoomSettingActivity navigation bar.
 */
package app.live.callbacks;

import com.tortetix.live.design.ui.activity.LiveRoomSettingActivity;

public final class NavRightEnabler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final LiveRoomSettingActivity activity;


    @Override
    public Object invoke(Object p1) {
        // The argument is unboxed, so a null Boolean throws NullPointerException before the view
        // changes.
        onEnabledChanged(((Boolean) p1));
        return kotlin.Unit.INSTANCE;
    }


    public final void onEnabledChanged(boolean z) {
        activity.getNavBar().getRightView().setEnabled(z);
    }


    public NavRightEnabler(LiveRoomSettingActivity liveRoomSettingActivity) {
        super(1);
        this.activity = liveRoomSettingActivity;
    }
}
