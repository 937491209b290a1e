/*
 * Toggles a video's like state from the like button. If likeLoading is already set, the tap is
 * dropped. Otherwise the flag is raised and the action depends on the video's current like value.
 */
package app.home;

import android.widget.ImageView;

import com.tortetix.api.model.user.VideoModel;

import org.jetbrains.annotations.NotNull;

import app.home2.HomeContentViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ToggleLikeAction extends Lambda implements Function2 {
    public final ContentAdapterFactory owner;

    public final void onLikeClick(@NotNull VideoModel itemModel, @NotNull ImageView itemView) {
        Intrinsics.checkNotNullParameter(itemModel, "itemModel");
        Intrinsics.checkNotNullParameter(itemView, "itemView");
        // Ignore taps while a like request is still running
        if (!owner.owner.getViewModel().getLikeLoading().isTrue()) {
            // The flag is raised before either request is sent, so a quick second tap fails the
            // check above.
            owner.owner.getViewModel().getLikeLoading().setValue(true);
            Integer lk = itemModel.getLike();
            // A like value of exactly 1 sends praiseContent for the video id, with no loading
            // dialog, and runs VideoUnpraiseHandler on success. Null, 0 or any other value takes
            // the praise-with-animation path instead.
            if (lk != null && lk == 1) {
                ((HomeContentViewModel) owner.owner.getViewModel()).praiseContent(itemModel.getId()).onSuccess(new VideoUnpraiseHandler(itemModel)).setShowLoading(false).execute(owner.owner.getHostActivity());
            } else {
                HomeVideoFragment.access$praiseWithAnimation(owner.owner, itemView, itemModel);
            }
        }
    }

    public ToggleLikeAction(ContentAdapterFactory outer) {
        super(2);
        this.owner = outer;
    }

    @Override
    public Object invoke(Object o, Object o1) {
        onLikeClick((VideoModel) o, (ImageView) o1);
        return Unit.INSTANCE;
    }
}
