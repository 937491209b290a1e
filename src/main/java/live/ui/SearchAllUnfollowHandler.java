/*
 * Marks search results as unfollowed when an unfollow event arrives. The event's data is read as a
 * user id, and every adapter item whose video belongs to that user is set to attention 0 with its
 * follow control shown again, mirroring SearchAllFollowHandler.
 */
package live.ui;

import app.events.CircleEvent.CircleEventArgs;
import com.tortetix.api.model.user.VideoModel;
import com.tortetix.live.model.SearchAllWrapModel;
import org.jetbrains.annotations.NotNull;

public final class SearchAllUnfollowHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final SearchAllFragment owner;

    public final void onUnfollowEvent(@NotNull CircleEventArgs it) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        Object data = it.getData();
        // Non-string data, null included, becomes a null id rather than failing the cast.
        String userId = (String) (data instanceof String ? data : null);

        for (SearchAllWrapModel item : this.owner.getAdapter().getData()) {
            VideoModel videoData = item.getVideoData();
            String videoUserId = videoData != null
                ? videoData.getUserId()
                : null;

            // areEqual treats two nulls as equal, so a null id also matches items with no video
            // data or a null user id; only items that have video data are changed.
            if (kotlin.jvm.internal.Intrinsics.areEqual((Object) videoUserId, (Object) userId)) {
                VideoModel videoData1 = item.getVideoData();
                if (videoData1 != null) {
                    // Every matching item is reset, so all videos by that user return to the
                    // unfollowed state together.
                    videoData1.setAttention(0);
                }

                VideoModel videoData2 = item.getVideoData();
                if (videoData2 != null) {
                    videoData2.setFollowVisibility(true);
                }
            }
        }
    }

    @Override
    public Object invoke(Object event) {
        this.onUnfollowEvent((CircleEventArgs) event);
        return kotlin.Unit.INSTANCE;
    }

    public SearchAllUnfollowHandler(SearchAllFragment owner) {
        super(1);
        this.owner = owner;
    }
}
