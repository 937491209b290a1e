/*
 * Shows the album dialog in mode 1 with video length limits taken from the push config. Both
 * limits go to VideoSizeRangeAction for the positive choice and to VideoSizeCancelAction for the
 * negative choice. PublishVideoCheckClick passes this action as the follow-up to its video
 * permission request.
 */
package app.goods.circleplayer;

import app.dialog.AlbumDialog;
import app.goods.circle.GoodsPublishViewModel;
import kotlin.jvm.functions.Function0;
import com.tortetix.api.model.goods.PushGoodsConfigModel;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class VideoSizeDialogAction extends Lambda implements Function0 {
    public final PublishVideoCheckClick owner;
    public VideoSizeDialogAction(PublishVideoCheckClick publishVideoCheckClick) {
        super(0);
        this.owner = publishVideoCheckClick;
    }

    public final void showVideoSizeDialog() {
        PushGoodsConfigModel.VideoSizeObject videoSizeObject;
        // Default longest limit, kept when the config, its size object or its longest value is
        // missing.
        int i = 10;
        PushGoodsConfigModel value = (PushGoodsConfigModel) ((GoodsPublishViewModel) this.owner.activity.getViewModel()).getPushConfig().getValue();
        // Example: a config with shortest 5 and no longest gives limits of 5 and 10; with no
        // config at all the limits are 3 and 10.
        Integer shortest = (value == null || (videoSizeObject = value.getVideoSizeObject()) == null) ? null : videoSizeObject.getShortest();
        int intValue = shortest != null ? shortest.intValue() : 3;
        PushGoodsConfigModel value1 = (PushGoodsConfigModel) ((GoodsPublishViewModel) this.owner.activity.getViewModel()).getPushConfig().getValue();
        Integer longest = (value1 == null || (videoSizeObject = value1.getVideoSizeObject()) == null) ? null : videoSizeObject.getLongest();
        if (longest != null) {
            i = longest.intValue();
        }
        final AlbumDialog dialog = new AlbumDialog(this.owner.activity);
        dialog.setMode(1);
        dialog.setPositiveCallback(new VideoSizeRangeAction(intValue, i));
        dialog.setNegativeCallback(new VideoSizeCancelAction(intValue, i));
        dialog.show();
    }

    @Override
    public Object invoke() {
        showVideoSizeDialog();
        return Unit.INSTANCE;
    }
}
