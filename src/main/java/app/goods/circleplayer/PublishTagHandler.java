/*
 * Handles a circle event on the publish screen by passing its data, as a String, to the view
 * model's onVideoSelected. Data of any other type, and null data, arrive as null, so
 * onVideoSelected can be called with null.
 */
package app.goods.circleplayer;

import app.events.CircleEvent.CircleEventArgs;
import kotlin.jvm.functions.Function1;
import com.tortetix.goods.design.ui.activity.PublishGoodsActivity;
import kotlin.Unit;
import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PublishTagHandler extends Lambda implements Function1 {
    public final PublishGoodsActivity activity;
    public PublishTagHandler(PublishGoodsActivity publishGoodsActivity) {
        super(1);
        this.activity = publishGoodsActivity;
    }

    public final void applyPublishTag(@NotNull CircleEventArgs circleEventArgs) {
        Intrinsics.checkNotNullParameter(circleEventArgs, "it");
        Object data = circleEventArgs.getData();
        if (!(data instanceof String)) {
            data = null;
        }
        // The instanceof check above means this cast cannot throw.
        String str = (String) data;
        activity.getViewModel().onVideoSelected(str);
    }

    @Override
    public Object invoke(Object obj) {
        applyPublishTag((CircleEventArgs) obj);
        return Unit.INSTANCE;
    }
}
