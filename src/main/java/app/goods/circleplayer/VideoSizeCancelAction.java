/*
 * Negative choice of the video-size dialog. It opens the video camera screen with the minimum and
 * maximum lengths passed in, converted to strings. VideoSizeDialogAction supplies both values from
 * the push config, or its defaults of 3 and 10.
 */
package app.goods.circleplayer;

import app.nav.VideoRouter;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class VideoSizeCancelAction extends Lambda implements Function0 {
    public final int maxLength;
    public final int minLength;
    public VideoSizeCancelAction(int i, int i2) {
        super(0);
        this.minLength = i;
        this.maxLength = i2;
    }

    public final void cancelVideoSize() {
        VideoRouter.INSTANCE.videoCameraActivity(String.valueOf(this.minLength), String.valueOf(this.maxLength));
    }

    @Override
    public Object invoke() {
        cancelVideoSize();
        return Unit.INSTANCE;
    }
}
