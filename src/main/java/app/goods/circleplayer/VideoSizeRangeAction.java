/*
 * Positive choice of the video-size dialog. It opens the video album screen with the minimum and
 * maximum lengths as strings and leaves the remaining router arguments at their defaults.
 * VideoSizeDialogAction passes the same limits here and to VideoSizeCancelAction, so both routes
 * share one range.
 */
package app.goods.circleplayer;

import app.nav.VideoRouter;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class VideoSizeRangeAction extends Lambda implements Function0 {
    public final int maxLength;
    public final int minLength;
    public VideoSizeRangeAction(int i, int i2) {
        super(0);
        this.minLength = i;
        this.maxLength = i2;
    }

    public final void confirmVideoSize() {
        VideoRouter.videoAlbumActivity$default(VideoRouter.INSTANCE, String.valueOf(this.minLength), String.valueOf(this.maxLength), null, null, 12, null);
    }

    @Override
    public Object invoke() {
        confirmVideoSize();
        return Unit.INSTANCE;
    }
}
