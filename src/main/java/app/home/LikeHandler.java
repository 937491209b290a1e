package app.home;

import app.events.CircleEvent;

import bi.l_2;

import util.collections.I_2;
import util.collections.J_2;

import com.tortetix.api.model.user.VideoModel;

import Gh.da_2;

import org.jetbrains.annotations.NotNull;

public final class LikeHandler extends J_2 implements l_2 {
    public final HomeVideoFragment this$0;

    public LikeHandler(HomeVideoFragment homeVideoFragment) {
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
            // Matches on the video id, not the user id, so every video with that id is updated.
            if (I_2.a((Object) videoModel.getId(), (Object) str)) {
                videoModel.setLike(1);
                videoModel.setPraise(true);
                String likeCount = videoModel.getLikeCount();
                // A null count is treated as 0, so "4" becomes "5". A non-numeric count throws
                // NumberFormatException.
                videoModel.setLikeCount(String.valueOf((likeCount != null ? Integer.parseInt(likeCount) : 0) + 1));
            }
        }
    }
}
