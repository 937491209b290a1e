package app.home;

import com.tortetix.api.model.user.VideoModel;

import Gh.da_2;
import app.events.ARouterHelper;
import bi.l_2;
import util.collections.J_2;

/**
 * The String argument is ignored. The event posts the id of the video captured at construction.
 */
public final class VideoPraiseHandler extends J_2 implements l_2 {

    public final VideoModel video;

    public final void praiseVideo(String str) {
        ARouterHelper.Companion.getInstance().post("/common/_content_video_praise", video.getId());
    }

    @Override
    public Object invoke(Object arg) {
        praiseVideo((String) arg);
        return da_2.a;
    }

    public VideoPraiseHandler(VideoModel videoModel) {
        super(1);
        this.video = videoModel;
    }
}
