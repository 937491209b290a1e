/*
 * CircleEvent callback that switches the LivePlayerActivity's player to another stream when the
 * event carries a TaggedValue whose tag equals the activity's live house number. The tagged value,
 * taken as a String or else null, is passed to PlayerViewEx.switchStream.
 */
package app.live.callbacks;

import com.tortetix.live.design.ui.activity.LivePlayerActivity;
import com.brirotra.player.PlayerViewEx;

import org.jetbrains.annotations.NotNull;

import app.events.CircleEvent;
import app.events.TaggedValue;

public final class PlayerMessageHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final LivePlayerActivity activity;

    @Override
    public Object invoke(Object p1) {
        onPlayerEvent(((CircleEvent.CircleEventArgs) p1));
        return kotlin.Unit.INSTANCE;
    }


    public final void onPlayerEvent(@NotNull CircleEvent.CircleEventArgs it) {
        Object data;

        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        data = it.getData();
        TaggedValue tag = data instanceof TaggedValue ? (TaggedValue) data : null;
        // A missing or non-TaggedValue payload is compared as a null tag against the house number.
        if (!kotlin.jvm.internal.Intrinsics.areEqual((Object) activity.getLiveHouseNo(), tag != null ? (Object) tag.getTag() : (Object) null)) {
            return;
        }
        PlayerViewEx playerView = LivePlayerActivity.getPlayerViewOf(this.activity);
        // With no player view yet the event is dropped, not queued for later.
        if (playerView == null) {
            return;
        }
        Object value = tag.getValue();
        // A value that is not a String reaches switchStream as null.
        playerView.switchStream(value instanceof String ? (String) value : null);
    }


    public PlayerMessageHandler(LivePlayerActivity livePlayerActivity) {
        super(1);
        this.activity = livePlayerActivity;
    }
}
