/*
 * Handles unfollow events the same way FollowEventHandler handles follows. It unpacks a
 * TaggedValue payload into a tag and a String user id and calls updateAttention on the fans list
 * with false.
 */
package app.user.shop;

import app.events.CircleEvent;
import app.events.TaggedValue;
import org.jetbrains.annotations.NotNull;

public final class UnfollowEventHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1
{
    public final FansListFragment owner;

    public final void handle(@NotNull CircleEvent.CircleEventArgs it) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        Object payload = it.getPayload();
        // A payload that is not a TaggedValue, null included, leaves both id and uid null. They
        // are still passed on.
        TaggedValue tagged = (TaggedValue)(!(payload instanceof TaggedValue) ? null : payload);
        String id = tagged != null ? tagged.getTag() : null;
        Object value;
        if (tagged != null)
        {
            value = tagged.getValue();
        }
        else
        {
            value = null;
        }
        // A value that is not a String becomes null instead of throwing.
        String uid = (String)(!(value instanceof String) ? null : value);
        this.owner.getViewModel().updateAttention(this.owner.getAdapter(), id, uid, false);

    }

    public UnfollowEventHandler(FansListFragment $outer) {
        super(1);
        this.owner = $outer;
    }

    @Override
    public Object invoke(Object p1) {
        this.handle((CircleEvent.CircleEventArgs)p1);
        return kotlin.Unit.INSTANCE;
    }
}
