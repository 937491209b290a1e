/*
 * Returns the introduction string extra from the setting activity's Intent. It gives null if there
 * is no Intent or no such extra; no default string is substituted.
 */
package app.live.callbacks;

import android.content.Intent;

import com.tortetix.live.design.ui.activity.LiveRoomSettingActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.Nullable;

/**
 * 公告提供（Intent的introduction）
 */
public final class IntroductionExtraProvider extends Lambda<String> implements Function0<String> {

    public final LiveRoomSettingActivity activity;

    public IntroductionExtraProvider(LiveRoomSettingActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Nullable
    @Override
    public final String invoke() {
        // Unlike LiveHouseNoProvider, a missing value stays null here and is not turned into an
        // empty string.
        Intent intent = activity.getIntent();
        return intent != null ? intent.getStringExtra("introduction") : null;
    }
}
