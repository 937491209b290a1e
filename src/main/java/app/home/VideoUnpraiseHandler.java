package app.home;

import com.tortetix.api.model.user.VideoModel;

import Gh.da_2;
import app.events.ARouterHelper;
import bi.l_2;
import util.collections.J_2;

/**
 * The String argument is ignored. The event posts the id of the video captured at construction.
 */
public final class VideoUnpraiseHandler extends J_2 implements l_2 {

    public final VideoModel video;

    public final void unpraiseVideo(String str) {
        ARouterHelper.Companion.getInstance().post("/common/_content_video_unpraise", video.getId());
    }

    @Override
    public Object invoke(Object arg) {
        unpraiseVideo((String) arg);
        return da_2.a;
    }

    public VideoUnpraiseHandler(VideoModel videoModel) {
        super(1);
        this.video = videoModel;
    }
}
