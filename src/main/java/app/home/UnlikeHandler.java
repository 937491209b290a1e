/*
 * Reacts to an unlike event whose value is a video id. Every matching video in the fragment's
 * adapter loses its like and praise flags. The like count is lowered by one only for videos with
 * data status 5.
 */
package app.home;

import app.events.CircleEvent;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.tortetix.api.model.user.VideoModel;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;

public final class UnlikeHandler extends Lambda implements Function1 {
    public final HomeVideoFragment this$0;

    public UnlikeHandler(HomeVideoFragment homeVideoFragment) {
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
        // A value that is not a String becomes null, which matches only videos whose id is null.
        if (!(value instanceof String)) {
            value = null;
        }
        String str = (String) value;
        Iterable<VideoModel> data = this.this$0.getVideoAdapter().getData();
        Intrinsics.checkNotNullExpressionValue(data, "videoAdapter.data");
        for (VideoModel videoModel : data) {
            if (Intrinsics.areEqual((Object) videoModel.getId(), (Object) str)) {
                // Both flags are cleared whatever the data status is, which undoes what
                // LikeHandler sets.
                videoModel.setLike(0);
                videoModel.setPraise(false);
                Integer dataStatus = videoModel.getDataStatus();
                // the like count is only decremented for items with data status 5
                if (dataStatus != null && dataStatus.intValue() == 5) {
                    String likeCount = videoModel.getLikeCount();
                    // The count is kept as a string. For example, "12" becomes "11", while a null
                    // count gives "-1" because nothing stops it going below zero. A non-numeric
                    // string throws NumberFormatException.
                    videoModel.setLikeCount(String.valueOf((likeCount != null ? Integer.parseInt(likeCount) : 0) - 1));
                }
            }
        }
    }
}
