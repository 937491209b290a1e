/*
 * Mirrors AttentionListRefreshCallback for the user attention screen, except that a matching event
 * passes the stored attention count through decrement before the tab titles are redrawn. Events
 * whose TaggedValue tag differs from the screen's user id are ignored.
 */
package app.ui.callbacks;

import com.tortetix.user.design.ui.activity.UserAttentionActivity;

import org.jetbrains.annotations.NotNull;

import app.events.CircleEvent;
import app.events.TaggedValue;
import app.extensions.StringNumberKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AttentionTypeRefreshCallback extends Lambda implements Function1 {
    public final UserAttentionActivity activity;

    public AttentionTypeRefreshCallback(UserAttentionActivity activity) {
        super(1);
        this.activity = activity;
    }

    public final void refreshAttentionType(@NotNull CircleEvent.CircleEventArgs it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        Object data = it.getData();
        // Data that is not a TaggedValue becomes a null tag, which matches only when the screen's
        // user id is also null.
        TaggedValue rawData = (TaggedValue) (!(data instanceof TaggedValue) ? null : data);
        Object tag = rawData != null ? (Object) rawData.getTag() : (Object) null;
        if (Intrinsics.areEqual(tag, (Object) UserAttentionActivity.getUserId(this.activity))) {
            String str = UserAttentionActivity.getAttentionCount(this.activity);
            UserAttentionActivity.setAttentionCount(this.activity, StringNumberKt.decrement(str));
            // Titles are redrawn after the count is stored, so they show the new value.
            UserAttentionActivity.refreshTitles(this.activity);
        }
    }

    @Override
    public Object invoke(Object p1) {
        refreshAttentionType((CircleEvent.CircleEventArgs) p1);
        return Unit.INSTANCE;
    }
}
