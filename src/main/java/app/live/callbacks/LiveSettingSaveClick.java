/*
 * On a click in the setting activity, casts the activity's view model to LiveRoomEditViewModel and
 * calls requestCameraPermission with the activity. Nothing is saved directly in this handler.
 */
package app.live.callbacks;

import android.view.View;

import com.tortetix.live.design.ui.activity.LiveRoomSettingActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.live.LiveRoomEditViewModel;

import org.jetbrains.annotations.NotNull;

/**
 * 设置页保存按钮点击处理
 */
public final class LiveSettingSaveClick extends Lambda implements Function1 {

    public final LiveRoomSettingActivity activity;

    public LiveSettingSaveClick(LiveRoomSettingActivity activity) {
        super(1);
        this.activity = activity;
    }

    public final void invoke(@NotNull View view) {
        // The cast throws ClassCastException if the activity holds any other view model type.
        LiveRoomEditViewModel viewModel = (LiveRoomEditViewModel) activity.getViewModel();
        viewModel.requestCameraPermission(activity);
    }

    @Override
    public Object invoke(Object o) {
        invoke((View) o);
        return Unit.INSTANCE;
    }
}
