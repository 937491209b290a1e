/*
 * Success callback that ignores its string argument and posts either a follow or an unfollow event
 * with the video's user id. The choice depends on the item's attention value.
 */
package app.home;

import com.tortetix.api.model.user.VideoModel;

import kotlin.Unit;
import app.events.ARouterHelper;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FollowStateNotifier extends Lambda implements Function1 {

    public final VideoModel video;

    public final void toggleFollow(String str) {
        Integer attention = video.getAttention();
        // An attention of exactly 1 posts the unfollow event. A null attention, or any other value
        // such as 0, posts the follow event.
        if (attention == null || attention.intValue() != 1) {
            ARouterHelper.Companion.getInstance().post("/common/_user_follow", video.getUserId());
        } else {
            ARouterHelper.Companion.getInstance().post("/common/_user_unfollow", video.getUserId());
        }
    }

    @Override
    public Object invoke(Object arg) {
        toggleFollow((String) arg);
        return Unit.INSTANCE;
    }

    public FollowStateNotifier(VideoModel videoModel) {
        super(1);
        this.video = videoModel;
    }
}
