/*
 * Handler on the content video screen. When a video item fires, it shows the video fragment for
 * the VideoModel currently held in ContentViewModel's content state.
 */
package app.ui.callbacks;

import com.tortetix.api.model.user.VideoModel;
import com.tortetix.user.design.ui.activity.ContentVideoActivity;

import org.jetbrains.annotations.NotNull;

import app.account.ContentViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class VideoOpenCallback extends Lambda<Unit> implements Function1<VideoModel, Unit> {
    public final ContentVideoActivity activity;

    public VideoOpenCallback(ContentVideoActivity activity) {
        super(1);
        this.activity = activity;
    }

    public final void openVideoPlayer(@NotNull VideoModel it) {
        // The VideoModel argument is only null-checked. The fragment's model is read from the view
        // model at call time and is null if the content state has no value.
        Intrinsics.checkParameterIsNotNull(it, "it");
        // mask 2: the second parameter takes its default value
        this.activity.showVideoFragment(
                (VideoModel) ((ContentViewModel) this.activity.getViewModel()).getContentState().getValue(), null);
    }

    @Override
    public Unit invoke(VideoModel p1) {
        openVideoPlayer((VideoModel) p1);
        return Unit.INSTANCE;
    }
}
