/*
 * Handles a comment event for the home video feed. The event's value is taken as a video id, and
 * the comment count of every matching video in the fragment's adapter data is raised by one, in
 * place on the models.
 */
package app.home;

import app.events.CircleEvent;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.tortetix.api.model.user.VideoModel;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;

public final class CommentCountHandler extends Lambda implements Function1 {
    public final HomeVideoFragment this$0;

    public CommentCountHandler(HomeVideoFragment homeVideoFragment) {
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
        // A value that is not a String becomes null. It then matches only videos whose id is also
        // null, since areEqual treats two nulls as equal.
        if (!(value instanceof String)) {
            value = null;
        }
        String str = (String) value;
        Iterable<VideoModel> data = this.this$0.getVideoAdapter().getData();
        Intrinsics.checkNotNullExpressionValue(data, "videoAdapter.data");
        // The loop does not stop at the first match, so every video with that id is updated.
        for (VideoModel videoModel : data) {
            if (Intrinsics.areEqual((Object) videoModel.getId(), (Object) str)) {
                String commentCount = videoModel.getCommentCount();
                // The count is kept as a string. For example, "7" becomes "8" and a null count
                // becomes "1", while a non-numeric string throws NumberFormatException.
                videoModel.setCommentCount(String.valueOf((commentCount != null ? Integer.parseInt(commentCount) : 0) + 1));
            }
        }
    }
}
