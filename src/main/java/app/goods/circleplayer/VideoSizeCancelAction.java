package app.goods.circleplayer;

import app.nav.VideoRouter;
import bi.a_2;
import Gh.da_2;
import util.collections.J_2;

/**
 * Opens the video camera with the configured length bounds.
 */
public final class VideoSizeCancelAction extends J_2 implements a_2 {
    public final int maxLength;
    public final int minLength;
    public VideoSizeCancelAction(int i, int i2) {
        super(0);
        this.minLength = i;
        this.maxLength = i2;
    }

    public final void cancelVideoSize() {
        // The same bounds as VideoSizeRangeAction, passed as strings.
        VideoRouter.INSTANCE.videoCameraActivity(String.valueOf(this.minLength), String.valueOf(this.maxLength));
    }

    @Override
    public Object d() {
        cancelVideoSize();
        return da_2.a;
    }
}
