/*
 * Supplier that returns the title string extra of the LiveRoomSettingActivity's current intent,
 * read on every call so it reflects the intent at that moment.
 */
package app.live.callbacks;

import android.content.Intent;

import com.tortetix.live.design.ui.activity.LiveRoomSettingActivity;

import org.jetbrains.annotations.Nullable;

public final class TitleExtraProvider extends kotlin.jvm.internal.Lambda<String> implements kotlin.jvm.functions.Function0<String> {
    public final LiveRoomSettingActivity activity;

    @Override
    @Nullable
    public final String invoke() {
        Intent intent = activity.getIntent();
        // Null both when there is no intent and when the title extra is missing.
        return intent != null ? intent.getStringExtra("title") : null;
    }


    public TitleExtraProvider(LiveRoomSettingActivity liveRoomSettingActivity) {
        super(0);
        this.activity = liveRoomSettingActivity;
    }
}
