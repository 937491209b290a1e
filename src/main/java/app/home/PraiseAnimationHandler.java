/*
 * Praise button callback for comments. When the comment's praise value is 0, it plays a short
 * pulse on the icon. In every case it then sends the praise request through the comment view
 * model, without a loading indicator.
 */
package app.home;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.widget.ImageView;

import com.tortetix.api.model.user.CommentModel;
import com.tortetix.jewelrycat.model.CommentWrapModel;

import org.jetbrains.annotations.NotNull;

import kotlin.Unit;
import app.home2.CommentFragment;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class PraiseAnimationHandler extends Lambda implements Function2 {

    public final CommentAdapterFactory presenter;

    public final void onPraiseClick(@NotNull CommentWrapModel commentWrapModel, @NotNull ImageView imageView) {
        CommentModel data = commentWrapModel.getData();
        Integer praise;
        if (data != null) {
            praise = data.getPraise();
        } else {
            praise = null;
        }
        // Null data or a null praise skips the animation, as does any nonzero praise, but the
        // request is still sent.
        if (praise != null && praise.intValue() == 0) {
            AnimatorSet animatorSet = new AnimatorSet();
            // Both axes shrink to half size and return to full size together over 300 ms, so the
            // icon ends at its normal scale.
            animatorSet.playTogether(ObjectAnimator.ofFloat(imageView, "scaleX", 1F, 0.5F, 1F), ObjectAnimator.ofFloat(imageView, "scaleY", 1.0F, 0.5F, 1.0F));
            animatorSet.setDuration(300L);
            animatorSet.start();
        }
        ((CommentFragment) this.presenter.owner.getViewModel()).praiseComment(commentWrapModel).setShowLoading(false).launch(this.presenter.owner.getHostActivity());
    }

    @Override
    public Object invoke(Object commentWrapModel, Object imageView) {
        onPraiseClick((CommentWrapModel) commentWrapModel, (ImageView) imageView);
        return Unit.INSTANCE;
    }

    public PraiseAnimationHandler(CommentAdapterFactory commentAdapterFactory) {
        super(2);
        this.presenter = commentAdapterFactory;
    }
}
