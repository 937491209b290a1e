/*
 * Returns the liveHouseNo string extra from the setting activity's Intent. It gives null when the
 * Intent is missing or lacks the extra. LiveHouseNoProvider reads the same key but substitutes an
 * empty string.
 */
package app.live.callbacks;

import android.content.Intent;

import com.tortetix.live.design.ui.activity.LiveRoomSettingActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.Nullable;

/**
 * 直播房号提供（可空，Intent的liveHouseNo）
 */
public final class LiveHouseNoNullableProvider extends Lambda<String> implements Function0<String> {

    public final LiveRoomSettingActivity activity;

    public LiveHouseNoNullableProvider(LiveRoomSettingActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Nullable
    @Override
    public final String invoke() {
        Intent intent = activity.getIntent();
        return intent != null ? intent.getStringExtra("liveHouseNo") : null;
    }
}
