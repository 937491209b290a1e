/*
 * An event handler that raises by one the forwarded count of each search result whose video id
 * equals the event's string payload. The string count on each match is parsed, incremented and
 * stored back on the same video model.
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

public final class SearchForwardUpdater extends Lambda implements Function1 {
    public final SearchAllFragment fragment1;

    public final void updateForward(@NotNull CircleEvent.CircleEventArgs it) {
        Object data = it.getData();
        // A payload that is not a String turns into null and then matches entries with no video
        // data; nothing is written for them because their video is null.
        String id = (String) (!(data instanceof String) ? null : data);
        Iterable items = this.fragment1.getAdapter().getData();
        for (SearchAllWrapModel model : (Iterable<SearchAllWrapModel>) items) {
            VideoModel videoData = model.getVideoData();
            if (Intrinsics.areEqual(videoData != null ? (Object) videoData.getId() : (Object) null, (Object) id)) {
                VideoModel countedVideo = model.getVideoData();
                String forwardedCount;
                int count;
                if (countedVideo != null && (forwardedCount = countedVideo.getForwardedCount()) != null) {
                    // parseInt throws on a non-numeric count; a null count counts from 0, so null
                    // turns into "1" and "9" into "10".
                    count = Integer.parseInt(forwardedCount);
                } else {
                    count = 0;
                }
                count++;
                VideoModel updatedVideo = model.getVideoData();
                if (updatedVideo != null) {
                    updatedVideo.setForwardedCount(String.valueOf(count));
                }
            }
        }
    }

    @Override
    public Object invoke(Object arg) {
        this.updateForward((CircleEvent.CircleEventArgs) arg);
        return Unit.INSTANCE;
    }

    public SearchForwardUpdater(SearchAllFragment fragment) {
        super(1);
        this.fragment1 = fragment;
    }
}
