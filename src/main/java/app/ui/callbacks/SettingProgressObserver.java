/*
 * Maps a boolean onto the settings activity's progress indicator: true calls showProgress and
 * false calls hideProgress.
 */
package app.ui.callbacks;

import com.tortetix.user.design.ui.activity.SettingActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * 加载进度观察者
 */
public final class SettingProgressObserver extends Lambda<Unit> implements Function1<Boolean, Unit> {
    public final SettingActivity settingActivity;

    /**
     * 显示进度
     */
    public final void onProgressVisible(boolean visible) {
        if (visible) {
            settingActivity.showProgress();
        } else {
            settingActivity.hideProgress();
        }
    }

    @Override
    public Unit invoke(Boolean arg) {
        // The cast unboxes the Boolean, so a null value would throw NullPointerException.
        onProgressVisible((Boolean) arg);
        return Unit.INSTANCE;
    }

    public SettingProgressObserver(SettingActivity $receiver) {
        super(1);
        this.settingActivity = $receiver;
    }
}
