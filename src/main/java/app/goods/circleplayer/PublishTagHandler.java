package app.goods.circleplayer;

import app.events.CircleEvent.CircleEventArgs;
import bi.l_2;
import com.tortetix.goods.design.ui.activity.PublishGoodsActivity;
import Gh.da_2;
import org.jetbrains.annotations.NotNull;
import util.collections.I_2;
import util.collections.J_2;

/**
 * Passes the string carried by a circle event to the publish view model as the selected video.
 */
public final class PublishTagHandler extends J_2 implements l_2 {
    public final PublishGoodsActivity activity;
    public PublishTagHandler(PublishGoodsActivity publishGoodsActivity) {
        super(1);
        this.activity = publishGoodsActivity;
    }

    public final void applyPublishTag(@NotNull CircleEventArgs circleEventArgs) {
        I_2.f(circleEventArgs, "it");
        Object data = circleEventArgs.getData();
        // Event data that is not a String becomes null, and onVideoSelected is then called with
        // null.
        if (!(data instanceof String)) {
            data = null;
        }
        String str = (String) data;
        activity.getViewModel().onVideoSelected(str);
    }

    @Override
    public Object invoke(Object obj) {
        applyPublishTag((CircleEventArgs) obj);
        return da_2.a;
    }
}
