/*
 * Posts the captured video's id on the circle event channel under "/common/_content_transmit", or
 * null when there is no video. The dataType argument is not used.
 */
package app.home2;

import app.events.ARouterHelper;
import com.tortetix.api.model.user.VideoModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TransmitContentAction extends Lambda<Unit> implements Function1<String, Unit> {

    public TransmitContentAction(VideoModel videoModel) {
        super(1);
        this.videoModel = videoModel;
    }

    public final VideoModel videoModel;

    @Override
    public Unit invoke(String dataType) {
        ARouterHelper.instance.getCircleEvent().post("/common/_content_transmit", (videoModel != null ? videoModel.getId() : null));
        return Unit.INSTANCE;
    }
}
