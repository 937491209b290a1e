/*
 * Circle event listener that unpacks a TaggedValue payload into a tag and a mutable list and
 * passes both to the player fragment view model's updateChatOrders.
 */
package live.ui;

import app.live.LiveRoomViewModel2;

import app.events.CircleEvent;
import app.events.TaggedValue;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.TypeIntrinsics;

import org.jetbrains.annotations.NotNull;

public final class SearchResultHandler extends Lambda implements Function1 {
    public SearchResultHandler(LivePlayerMainFragment fragment) {
        super(1);
        this.host = fragment;
    }

    public final void onEvent(@NotNull CircleEvent.CircleEventArgs it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        Object payload = it.getPayload();
        boolean isTagged = payload instanceof TaggedValue;
        if (!isTagged) {
            payload = null;
        }
        TaggedValue taggedValue = (TaggedValue) payload;
        if (taggedValue != null) {
            // Without a TaggedValue the payload stays null, so the list below ends up null.
            payload = taggedValue.getValue();
        }
        // Kotlin's mutable-list check: a value that is not a mutable list becomes null, so
        // updateChatOrders can receive a null list.
        boolean isList = TypeIntrinsics.isMutableList(payload);
        if (!isList) {
            payload = null;
        }
        List list = (List) payload;
        String tag = "";
        // The tag falls back to an empty string both when no TaggedValue arrived and when its tag
        // is null. A tag that is not a String fails the cast.
        if (taggedValue != null && (tag = (String) taggedValue.getTag()) == null) {
            tag = "";
        }
        ((LiveRoomViewModel2) this.host.getViewModel()).updateChatOrders(tag, list);
    }

    @Override
    public Object invoke(Object obj) {
        onEvent((CircleEvent.CircleEventArgs) obj);
        return Unit.INSTANCE;
    }

    public final LivePlayerMainFragment host;
}
