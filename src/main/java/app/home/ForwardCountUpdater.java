/*
 * Event handler that adds one to the forwarded count of every video in the adapter whose id
 * matches the event's data. The count stays stored as a string.
 */
package app.home;

import com.tortetix.api.model.user.VideoModel;

import org.jetbrains.annotations.NotNull;

import kotlin.Unit;
import app.events.CircleEvent;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ForwardCountUpdater extends Lambda implements Function1 {

    public final HomeVideoFragment fragment;

    public final void updateForwardCount(@NotNull CircleEvent.CircleEventArgs it) {
        Object data = it.getData();
        // Data that is not a String becomes a null id, and areEqual treats two nulls as equal, so
        // a null id matches only items whose id is also null.
        String id = (String) (data instanceof String ? data : null);
        for (VideoModel item : fragment.getVideoAdapter().getData()) {
            if (Intrinsics.areEqual((Object) item.getId(), (Object) id)) {
                String forwardedStr = item.getForwardedCount();
                int forwardedCount = 0;
                if (forwardedStr != null) {
                    // A null count starts from 0, so "4" becomes "5" and null becomes "1".
                    forwardedCount = Integer.parseInt(forwardedStr);
                }
                forwardedCount++;
                item.setForwardedCount(String.valueOf(forwardedCount));
            }
        }
    }

    @Override
    public Object invoke(Object arg) {
        updateForwardCount((CircleEvent.CircleEventArgs) arg);
        return Unit.INSTANCE;
    }

    public ForwardCountUpdater(HomeVideoFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
