/*
 * Handler on the content video screen that works the same way as VideoOpenCallback: a fired video
 * item shows the video fragment for the model in ContentViewModel's content state.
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

public final class VideoPlayCallback extends Lambda<Unit> implements Function1<VideoModel, Unit> {
    public final ContentVideoActivity activity;

    public VideoPlayCallback(ContentVideoActivity activity) {
        super(1);
        this.activity = activity;
    }

    public final void playVideo(@NotNull VideoModel it) {
        // The passed VideoModel is only null-checked. What is shown comes from the view model at
        // call time and is null if the content state is unset.
        Intrinsics.checkParameterIsNotNull(it, "it");
        // mask 2: the second parameter takes its default value
        this.activity.showVideoFragment(
                (VideoModel) ((ContentViewModel) this.activity.getViewModel()).getContentState().getValue(), null);
    }

    @Override
    public Unit invoke(VideoModel p1) {
        playVideo((VideoModel) p1);
        return Unit.INSTANCE;
    }
}
