package app.home;

import app.events.CircleEvent;

import bi.l_2;

import util.collections.I_2;
import util.collections.J_2;

import com.tortetix.api.model.user.VideoModel;

import Gh.da_2;

import org.jetbrains.annotations.NotNull;

public final class CommentCountHandler extends J_2 implements l_2 {
    public final HomeVideoFragment this$0;

    public CommentCountHandler(HomeVideoFragment homeVideoFragment) {
        super(1);
        this.this$0 = homeVideoFragment;
    }

    @Override
    public Object invoke(Object arg) {
        handle((CircleEvent.CircleEventArgs) arg);
        return da_2.a;
    }

    public final void handle(@NotNull CircleEvent.CircleEventArgs circleEventArgs) {
        I_2.f(circleEventArgs, "it");
        Object value = circleEventArgs.getValue();
        if (!(value instanceof String)) {
            value = null;
        }
        String str = (String) value;
        Iterable<VideoModel> data = this.this$0.getVideoAdapter2().getData();
        I_2.a(data, "videoAdapter.data");
        for (VideoModel videoModel : data) {
            // Adds one comment to every video with the event's id. A null count counts as 0, so
            // null gives "1" and "7" gives "8".
            if (I_2.a((Object) videoModel.getId(), (Object) str)) {
                String commentCount = videoModel.getCommentCount();
                videoModel.setCommentCount(String.valueOf((commentCount != null ? Integer.parseInt(commentCount) : 0) + 1));
            }
        }
    }
}
