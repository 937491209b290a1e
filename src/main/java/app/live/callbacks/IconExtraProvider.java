/*
 * Reads the string extra named icon from the setting activity's launch Intent. It returns null
 * when there is no Intent or no such extra, so callers must handle null.
 */
package app.live.callbacks;

import android.content.Intent;

import com.tortetix.live.design.ui.activity.LiveRoomSettingActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.Nullable;

/**
 * 头像地址提供（Intent的icon）
 */
public final class IconExtraProvider extends Lambda<String> implements Function0<String> {

    public final LiveRoomSettingActivity activity;

    public IconExtraProvider(LiveRoomSettingActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Nullable
    @Override
    public final String invoke() {
        Intent intent = activity.getIntent();
        return intent != null ? intent.getStringExtra("icon") : null;
    }
}
