/*
 * Kotlin callback for a CircleEvent that, like FollowListLoader, forwards the event's String
 * payload and the adapter's data list to FollowLivesViewModel.removeFollowLive, but with true as
 * the flag; the two classes differ only in that value.
 */
package app.live.callbacks;

import com.tortetix.api.model.live.FollowLivesModel;
import com.tortetix.live.design.ui.activity.MyAttentionLiveActivity;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import app.events.CircleEvent;
import app.live.FollowLivesViewModel;

public final class FollowListRefresher extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final MyAttentionLiveActivity activity;

    @Override
    public Object invoke(Object p1) {
        // The raw argument must be a CircleEventArgs; anything else throws ClassCastException
        // here.
        onFollowEvent(((CircleEvent.CircleEventArgs) p1));
        return kotlin.Unit.INSTANCE;
    }


    public final void onFollowEvent(@NotNull CircleEvent.CircleEventArgs it) {
        Object data;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        data = it.getData();
        // Any payload that is not a String, including null, is passed on as a null key instead of
        // throwing.
        String str = data instanceof String ? (String) data : null;
        FollowLivesViewModel p2 = activity.getViewModel();
        List<FollowLivesModel> data2 = activity.getLiveAdapter().getData();
        // Throws with the label adapter.data when the adapter returns no list, so removeFollowLive
        // is not reached without one.
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(data2, "adapter.data");
        p2.removeFollowLive(str, true, data2);
    }


    public FollowListRefresher(MyAttentionLiveActivity myAttentionLiveActivity) {
        super(1);
        this.activity = myAttentionLiveActivity;
    }
}
