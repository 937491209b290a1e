/*
 * Success callback that ignores its string argument and posts the video unpraise event with the id
 * of the video captured at construction. VideoPraiseHandler posts the matching praise event.
 */
package app.home;

import com.tortetix.api.model.user.VideoModel;

import kotlin.Unit;
import app.events.ARouterHelper;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class VideoUnpraiseHandler extends Lambda implements Function1 {

    public final VideoModel video;

    public final void unpraiseVideo(String str) {
        ARouterHelper.Companion.getInstance().post("/common/_content_video_unpraise", video.getId());
    }

    @Override
    public Object invoke(Object arg) {
        unpraiseVideo((String) arg);
        return Unit.INSTANCE;
    }

    public VideoUnpraiseHandler(VideoModel videoModel) {
        super(1);
        this.video = videoModel;
    }
}
