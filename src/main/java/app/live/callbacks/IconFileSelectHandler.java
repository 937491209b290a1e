/*
 * Receives a chosen File and stores its path in the view model's avatar path. It then asks the
 * view model to recompute whether submit is enabled.
 */
package app.live.callbacks;

import com.tortetix.live.design.ui.activity.LiveRoomSettingActivity;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

/**
 * 图标文件选择完成回调
 */
public final class IconFileSelectHandler extends Lambda implements Function1 {

    public final LiveRoomSettingActivity activity;

    public IconFileSelectHandler(LiveRoomSettingActivity activity) {
        super(1);
        this.activity = activity;
    }

    public final void invoke(@NotNull File file) {
        activity.getViewModel().getAvatarPath().setValue(file.getPath());
        // This runs after the path is stored, so any check of the avatar path inside
        // updateSubmitEnabled sees the new value.
        activity.getViewModel().updateSubmitEnabled();
    }

    @Override
    public Object invoke(Object o) {
        invoke((File) o);
        return Unit.INSTANCE;
    }

}
