/*
 * An event handler that adds one to the comment count of each search result whose video id equals
 * the event's string payload. Counts are stored as strings on the video model, so each matching
 * entry is parsed, incremented and written back in place.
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

public final class SearchCommentUpdater extends Lambda implements Function1 {
    public final SearchAllFragment fragment2;

    public final void updateComment(@NotNull CircleEvent.CircleEventArgs it) {
        Object data = it.getData();
        // A non-string payload becomes null and then matches entries without video data; those
        // counts are left untouched because there is no video to write to.
        String id = (String) (!(data instanceof String) ? null : data);
        Iterable items = this.fragment2.getAdapter().getData();
        for (SearchAllWrapModel model : (Iterable<SearchAllWrapModel>) items) {
            VideoModel videoData = model.getVideoData();
            if (Intrinsics.areEqual(videoData != null ? (Object) videoData.getId() : (Object) null, (Object) id)) {
                VideoModel countedVideo = model.getVideoData();
                String commentCount;
                int count;
                if (countedVideo != null && (commentCount = countedVideo.getCommentCount()) != null) {
                    // parseInt throws on a non-numeric count; a null count starts from 0, so null
                    // becomes "1" and "4" becomes "5".
                    count = Integer.parseInt(commentCount);
                } else {
                    count = 0;
                }
                count++;
                VideoModel updatedVideo = model.getVideoData();
                if (updatedVideo != null) {
                    updatedVideo.setCommentCount(String.valueOf(count));
                }
            }
        }
    }

    @Override
    public Object invoke(Object arg) {
        this.updateComment((CircleEvent.CircleEventArgs) arg);
        return Unit.INSTANCE;
    }

    public SearchCommentUpdater(SearchAllFragment fragment) {
        super(1);
        this.fragment2 = fragment;
    }
}
