/*
 * Receives an Editable, ignores its content, and asks the setting activity's view model to
 * recompute whether submit is enabled.
 */
package app.live.callbacks;

import android.text.Editable;

import com.tortetix.live.design.ui.activity.LiveRoomSettingActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

/**
 * 设置页文本变化监听
 */
public final class SettingTextWatcher extends Lambda implements Function1 {

    public final LiveRoomSettingActivity activity;

    public SettingTextWatcher(LiveRoomSettingActivity activity) {
        super(1);
        this.activity = activity;
    }

    public final void invoke(@NotNull Editable editable) {
        activity.getViewModel().updateSubmitEnabled();
    }

    @Override
    public Object invoke(Object o) {
        invoke((Editable) o);
        return Unit.INSTANCE;
    }
}
