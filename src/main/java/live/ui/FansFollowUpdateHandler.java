/*
 * Handles a follow event by marking each fans entry whose user id matches the event's string
 * payload as followed. The entries in the search adapter's data list are changed in place.
 */
package live.ui;

import com.tortetix.api.model.user.FansModel;

import org.jetbrains.annotations.NotNull;

import app.events.CircleEvent.CircleEventArgs;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FansFollowUpdateHandler extends Lambda implements Function1 {
    public FansFollowUpdateHandler(SearchShopFragment fragment) {
        super(1);
        this.holder = fragment;
    }

    public final void onEvent(@NotNull CircleEventArgs it) {
        Object obj = it.getData();
        // A payload that is not a String becomes null, and areEqual then matches only entries
        // whose user id is also null.
        String targetId = (String) (!(obj instanceof String) ? null : obj);
        Iterable iterable = holder.getAdapter().getData();
        for (FansModel fansModel : (Iterable<FansModel>) iterable) {
            if (Intrinsics.areEqual((Object) fansModel.getUserId(), (Object) targetId)) {
                // Sets the follow flag to 1 on every matching entry, not just the first.
                fansModel.setFollow(1);
            }
        }
    }

    @Override
    public Object invoke(Object o) {
        onEvent((CircleEventArgs) o);
        return Unit.INSTANCE;
    }

    public final SearchShopFragment holder;

}
