/*
 * Click callback for the LiveRoomSettingActivity save action: it reads the live house number from
 * the activity and asks the LiveRoomEditViewModel to upload and submit, passing a
 * ResultIntentHandler built around this callback.
 */
package app.live.callbacks;

import android.view.View;

import com.tortetix.live.design.ui.activity.LiveRoomSettingActivity;

import org.jetbrains.annotations.NotNull;

import app.live.LiveRoomEditViewModel;

public final class SettingSaveClick extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final LiveRoomSettingActivity activity;


    @Override
    public Object invoke(Object p1) {
        onSettingSave((View) p1);
        return kotlin.Unit.INSTANCE;
    }


    public final void onSettingSave(@NotNull View it) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        // The activity's view model is cast to LiveRoomEditViewModel; any other type throws
        // ClassCastException before the upload starts.
        LiveRoomEditViewModel p = (LiveRoomEditViewModel) activity.getViewModel();
        String houseNo = LiveRoomSettingActivity.liveHouseNoOf(activity);
        ResultIntentHandler operator = new ResultIntentHandler(this);
        p.uploadAndSubmit(houseNo, operator);
    }


    public SettingSaveClick(LiveRoomSettingActivity liveRoomSettingActivity) {
        super(1);
        this.activity = liveRoomSettingActivity;
    }
}
