/*
 * Reacts to a follow event whose value is a user id. Every video in the fragment's adapter by that
 * user is marked as followed and its follow control hidden. A feed of type "0" is then reloaded.
 */
package app.home;

import app.events.CircleEvent;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.tortetix.api.model.user.VideoModel;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;

public final class FollowHandler extends Lambda implements Function1 {
    public final HomeVideoFragment this$0;

    public FollowHandler(HomeVideoFragment homeVideoFragment) {
        super(1);
        this.this$0 = homeVideoFragment;
    }

    @Override
    public Object invoke(Object arg) {
        handle((CircleEvent.CircleEventArgs) arg);
        return Unit.INSTANCE;
    }

    public final void handle(@NotNull CircleEvent.CircleEventArgs circleEventArgs) {
        Intrinsics.checkNotNullParameter(circleEventArgs, "it");
        Object value = circleEventArgs.getValue();
        // A value that is not a String becomes null, which matches only videos whose user id is
        // null.
        if (!(value instanceof String)) {
            value = null;
        }
        String str = (String) value;
        Iterable<VideoModel> data = this.this$0.getVideoAdapter().getData();
        Intrinsics.checkNotNullExpressionValue(data, "videoAdapter.data");
        for (VideoModel videoModel : data) {
            if (Intrinsics.areEqual((Object) videoModel.getUserId(), (Object) str)) {
                // Attention 1 marks the user as followed, while UnfollowHandler sets 0. Hiding the
                // follow control keeps the model consistent with that state.
                videoModel.setAttention(1);
                videoModel.setFollowVisibility(false);
            }
        }
        // Only the type "0" feed reloads, and it calls reloadContent with its default arguments.
        // Other feeds keep their current list with the edited models.
        if (Intrinsics.areEqual((Object) this.this$0.getViewModel().getType(), (Object) "0")) {
            HomeVideoFragment.reloadContent$default(this.this$0, false, false, 3, null);
        }
    }
}
