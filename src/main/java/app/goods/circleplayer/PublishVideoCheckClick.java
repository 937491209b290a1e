/*
 * Click handler for adding a video on the publish screen. It first checks that the push config
 * holds a positive longest video size, and only then requests video permissions with
 * VideoSizeDialogAction as the follow-up. If the config is missing or the size is zero or less, it
 * shows an error toast and reloads the config instead.
 */
package app.goods.circleplayer;

import android.view.View;

import app.toast.ToastHelper;
import goods.R;
import app.goods.circle.GoodsPublishViewModel;
import kotlin.jvm.functions.Function1;
import com.tortetix.api.model.goods.PushGoodsConfigModel;
import com.tortetix.goods.design.ui.activity.PublishGoodsActivity;
import kotlin.Unit;
import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PublishVideoCheckClick extends Lambda<Unit> implements Function1<View, Unit> {
    public final PublishGoodsActivity activity;

    public PublishVideoCheckClick(PublishGoodsActivity publishGoodsActivity) {
        super(1);
        this.activity = publishGoodsActivity;
    }

    public final void onPublishVideoClick(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "it");
        // Starts at 0, so a null config, a null size object or a null longest value all fall into
        // the error branch below.
        int i = 0;
        PushGoodsConfigModel value = (PushGoodsConfigModel) ((GoodsPublishViewModel) this.activity.getViewModel()).getPushConfig().getValue();
        if (value != null) {
            PushGoodsConfigModel.VideoSizeObject videoSizeObject = value.getVideoSizeObject();
            if (videoSizeObject != null) {
                Integer longest = videoSizeObject.getLongest();
                if (longest != null) {
                    i = longest.intValue();
                }
            }
        }
        if (i <= 0) {
            ToastHelper.show(ToastHelper.toast, Integer.valueOf(R.string.goods_publish_goods_error_video_size), null, 0, 6, null);
            // The reload lets a later click pass once a positive longest size arrives; this click
            // ends here without a permission request.
            this.activity.getViewModel().loadPushConfig();
            return;
        }
        ((GoodsPublishViewModel) this.activity.getViewModel()).requestVideoPermissions(this.activity, new VideoSizeDialogAction(this));
    }

    @Override
    public Unit invoke(View obj) {
        onPublishVideoClick((View) obj);
        return Unit.INSTANCE;
    }
}
