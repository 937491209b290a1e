/*
 * On each CircleEvent, it copies the stored user's nickname and avatar URL into the settings view
 * model. The raw Lambda and Function1 types mean invoke casts its Object argument to
 * CircleEventArgs, and any other type throws ClassCastException.
 */
package app.ui.callbacks;

import app.prefs.UserStore;
import app.events.CircleEvent;
import com.tortetix.user.design.ui.activity.SettingActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

/**
 * 设置更新回调
 */
public final class SettingInfoUpdate extends Lambda implements Function1 {
    public final SettingActivity settingActivity;

    /**
     * 更新数据
     */
    public final void onSettingsChanged(@NotNull CircleEvent.CircleEventArgs it) {
        Intrinsics.checkParameterIsNotNull(it, "it");

        // The event arguments are not used; both values are always read fresh from UserStore.
        settingActivity.getViewModel().getNickname().setValue(UserStore.instance.getUser().getNickname());
        settingActivity.getViewModel().getAvatar().setValue(UserStore.instance.getUser().getAvatarUrl());
    }

    @Override
    public Object invoke(Object arg) {
        onSettingsChanged((CircleEvent.CircleEventArgs) arg);
        return Unit.INSTANCE;
    }

    public SettingInfoUpdate(SettingActivity $receiver) {
        super(1);
        this.settingActivity = $receiver;
    }
}
