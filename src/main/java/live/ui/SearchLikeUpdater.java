/*
 * An event handler that undoes a like on search results. For each entry whose video id equals the
 * event's string payload, it clears the like flag and the praise state and lowers the like count
 * by one.
 */
package live.ui;

import com.tortetix.api.model.user.VideoModel;
import com.tortetix.live.model.SearchAllWrapModel;

import org.jetbrains.annotations.NotNull;

import app.events.CircleEvent;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SearchLikeUpdater extends Lambda implements Function1 {
    public final SearchAllFragment this$0;

    public final void updateLike(@NotNull CircleEvent.CircleEventArgs it) {
        Object data = it.getData();
        // A non-string payload becomes null, which matches entries lacking video data; those pass
        // every null check below and change nothing.
        String id = (String) (!(data instanceof String) ? null : data);
        Iterable items = this.this$0.getAdapter().getData();
        for (SearchAllWrapModel model : (Iterable<SearchAllWrapModel>) items) {
            VideoModel videoData = model.getVideoData();
            if (Intrinsics.areEqual(videoData != null ? (Object) videoData.getId() : (Object) null, (Object) id)) {
                VideoModel likedVideo = model.getVideoData();
                // Starting at 0 means a missing count becomes "-1" after the decrement; the result
                // is not clamped, so "0" also becomes "-1".
                int likes = 0;
                if (likedVideo != null) {
                    // The like and praise flags are reset before the count is read, each through a
                    // fresh getVideoData call.
                    likedVideo.setLike(0);
                }
                VideoModel praisedVideo = model.getVideoData();
                if (praisedVideo != null) {
                    praisedVideo.setPraise(false);
                }
                VideoModel countedVideo = model.getVideoData();
                if (countedVideo != null) {
                    String likeCount = countedVideo.getLikeCount();
                    if (likeCount != null) {
                        // parseInt throws on a non-numeric count; for example, "12" becomes "11".
                        likes = Integer.parseInt(likeCount);
                    }
                }
                likes--;
                VideoModel updatedVideo = model.getVideoData();
                if (updatedVideo != null) {
                    updatedVideo.setLikeCount(String.valueOf(likes));
                }
            }
        }
    }

    @Override
    public Object invoke(Object arg) {
        this.updateLike((CircleEvent.CircleEventArgs) arg);
        return Unit.INSTANCE;
    }

    public SearchLikeUpdater(SearchAllFragment fragment) {
        super(1);
        this.this$0 = fragment;
    }
}
