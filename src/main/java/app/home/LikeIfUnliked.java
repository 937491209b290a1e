/*
 * Likes a video only when it is not yet liked and no like request is running, then plays the
 * praise animation on the given image view.
 */
package app.home;

import android.widget.ImageView;

import com.tortetix.api.model.user.VideoModel;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class LikeIfUnliked extends Lambda implements Function2 {
    public final ContentAdapterFactory owner;

    public final void onLikeUnliked(@NotNull VideoModel itemModel, @NotNull ImageView itemView) {
        Intrinsics.checkNotNullParameter(itemModel, "itemModel");
        Intrinsics.checkNotNullParameter(itemView, "itemView");
        Integer lk = itemModel.getLike();
        // Both guards must pass: like must be exactly 0 (null or 1 skips it), and likeLoading must
        // be false. Raising likeLoading before the call blocks a second tap until the flag is
        // reset.
        if (lk != null && lk == 0 && !owner.owner.getViewModel().getLikeLoading().isTrue()) {
            owner.owner.getViewModel().getLikeLoading().setValue(true);
            HomeVideoFragment.access$praiseWithAnimation(owner.owner, itemView, itemModel);
        }
    }

    public LikeIfUnliked(ContentAdapterFactory outer) {
        super(2);
        this.owner = outer;
    }

    @Override
    public Object invoke(Object o, Object o1) {
        onLikeUnliked((VideoModel) o, (ImageView) o1);
        return Unit.INSTANCE;
    }
}
