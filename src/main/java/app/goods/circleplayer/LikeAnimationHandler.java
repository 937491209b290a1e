/*
 * Handles a like tap on a player item. It plays a quick shrink-and-restore animation on the tapped
 * icon and raises the like count on the model locally. It then sends a praise request for the
 * goods with loading and error display turned off, and attaches CirclePraiseAction to run on
 * success. The local count is raised before the request is sent, so the new value is in place
 * whatever the request's outcome.
 */
package app.goods.circleplayer;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.widget.ImageView;

import app.extensions.StringNumberKt;
import app.goods.circle.CircleVideoViewModel;
import kotlin.jvm.functions.Function2;
import com.tortetix.api.model.goods.GoodsDetailModel;
import kotlin.Unit;
import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LikeAnimationHandler extends Lambda<Unit> implements Function2<GoodsDetailModel, ImageView, Unit> {
    public final CirclePlayerAdapterProvider owner;
    public LikeAnimationHandler(CirclePlayerAdapterProvider circlePlayerAdapterProvider) {
        super(2);
        this.owner = circlePlayerAdapterProvider;
    }

    public final void animateLike(@NotNull GoodsDetailModel goodsDetailModel, @NotNull ImageView imageView) {
        Intrinsics.checkNotNullParameter(goodsDetailModel, "itemModel");
        Intrinsics.checkNotNullParameter(imageView, "itemView");
        AnimatorSet set = new AnimatorSet();
        // Both axes scale from 1.0 to 0.5 and back to 1.0 together, so the icon pulses in place
        // over the 300 ms set below.
        set.playTogether(ObjectAnimator.ofFloat(imageView, "scaleX", new float[]{1.0f, .5f, 1.0f}), ObjectAnimator.ofFloat(imageView, "scaleY", new float[]{1.0f, .5f, 1.0f}));
        set.setDuration(300L);
        set.start();
        String videoLikes = goodsDetailModel.getVideoLikes();
        // The count is stored as a string, so it is parsed, incremented and turned back into text.
        // For example, "12" becomes "13", and a null count is taken as 0 and becomes "1".
        goodsDetailModel.setVideoLikes(String.valueOf((videoLikes != null ? StringNumberKt.toInt(videoLikes) : 0) + 1));
        ((CircleVideoViewModel) this.owner.activity.getViewModel()).praiseGoods(goodsDetailModel.getGoodsNo()).addSuccessBlock(new app.goods.circle.CirclePraiseAction(goodsDetailModel.getGoodsNo())).setShowLoading(false).setShowError(false).execute(this.owner.activity);
    }

    @Override
    public Unit invoke(GoodsDetailModel obj, ImageView obj2) {
        animateLike((GoodsDetailModel) obj, (ImageView) obj2);
        return Unit.INSTANCE;
    }
}
