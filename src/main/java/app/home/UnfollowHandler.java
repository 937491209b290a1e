package app.home;

import app.events.CircleEvent;

import bi.l_2;

import util.collections.I_2;
import util.collections.J_2;

import com.tortetix.api.model.user.VideoModel;

import Gh.da_2;

import org.jetbrains.annotations.NotNull;

public final class UnfollowHandler extends J_2 implements l_2 {
    public final HomeVideoFragment this$0;

    public UnfollowHandler(HomeVideoFragment homeVideoFragment) {
        super(1);
        this.this$0 = homeVideoFragment;
    }

    @Override
    public Object invoke(Object arg) {
        handle((CircleEvent.CircleEventArgs) arg);
        return da_2.a;
    }

    /**
     * Marks every video by the event's user as not followed.
     */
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
            if (I_2.a((Object) videoModel.getUserId(), (Object) str)) {
                videoModel.setAttention(0);
                // The follow button comes back on every tab except "0".
                videoModel.setFollowVisibility(!I_2.a((Object) this.this$0.getViewModel().getTabType(), (Object) "0"));
            }
        }
        // On tab "0" the list is refreshed instead.
        if (I_2.a((Object) this.this$0.getViewModel().getTabType(), (Object) "0")) {
            HomeVideoFragment.refreshVideoList$default(this.this$0, false, false, 3, null);
        }
    }
}
