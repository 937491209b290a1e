/*
 * Records a like on search results when a like event arrives. The event's data is read as a video
 * id, and every adapter item with that video is marked liked and praised and has its text like
 * count raised by one. No change is pushed to the adapter from here.
 */
package live.ui;

import app.events.CircleEvent.CircleEventArgs;
import com.tortetix.api.model.user.VideoModel;
import com.tortetix.live.model.SearchAllWrapModel;
import org.jetbrains.annotations.NotNull;

public final class SearchAllLikeHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final SearchAllFragment owner;

    public final void onLikeEvent(@NotNull CircleEventArgs it) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        Object data = it.getData();
        // Non-string data, null included, becomes a null id, which areEqual then matches against
        // items with a null or missing video id.
        String videoId = (String) (data instanceof String ? data : null);

        for (SearchAllWrapModel item : this.owner.getAdapter().getData()) {
            VideoModel videoData = item.getVideoData();
            String itemId = videoData != null
                ? videoData.getId()
                : null;

            if (kotlin.jvm.internal.Intrinsics.areEqual((Object) itemId, (Object) videoId)) {
                VideoModel videoData1 = item.getVideoData();
                if (videoData1 != null) {
                    videoData1.setLike(1);
                }

                VideoModel videoData2 = item.getVideoData();
                if (videoData2 != null) {
                    videoData2.setPraise(true);
                }

                VideoModel videoData3 = item.getVideoData();
                String likeText;
                // A missing count is treated as 0 and stored as "1"; "12" becomes "13". Text that
                // is not a whole number makes parseInt throw NumberFormatException after the like
                // and praise flags have already been set.
                int likeCount = videoData3 != null && (likeText = videoData3.getLikeCount()) != null
                    ? Integer.parseInt(likeText)
                    : 0;

                int newCount = likeCount + 1;

                VideoModel videoData4 = item.getVideoData();
                if (videoData4 != null) {
                    // The new count is stored back as text, since the model keeps its like count
                    // as a string.
                    videoData4.setLikeCount(String.valueOf(newCount));
                }
            }
        }
    }

    @Override
    public Object invoke(Object event) {
        this.onLikeEvent((CircleEventArgs) event);
        return kotlin.Unit.INSTANCE;
    }

    public SearchAllLikeHandler(SearchAllFragment owner) {
        super(1);
        this.owner = owner;
    }
}
