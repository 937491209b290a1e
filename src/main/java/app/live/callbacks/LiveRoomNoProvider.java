/*
 * Returns the liveRoomNo string extra from the live activity's Intent. When the key is absent the
 * result is an empty string, so callers never receive null.
 */
package app.live.callbacks;

import com.tortetix.live.design.ui.activity.BaseLiveActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

/**
 * 返回直播间号（Intent的liveRoomNo，缺省为空串）
 */
public final class LiveRoomNoProvider extends Lambda<String> implements Function0<String> {
    public final BaseLiveActivity activity;

    public LiveRoomNoProvider(BaseLiveActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    @NotNull
    public final String invoke() {
        String stringExtra = activity.getIntent().getStringExtra("liveRoomNo");
        return (stringExtra != null) ? stringExtra : "";
    }
}
