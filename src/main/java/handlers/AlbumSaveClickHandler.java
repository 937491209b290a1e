/*
 * Handles the save click on the album screen by sending the adapter's selected video to the
 * trimmer. It hands VideoRouter.videoTrimmerActivity the selected item's video path, the view
 * model's min and max time, and the path given at construction.
 */
package handlers;

import kotlin.Unit;

import android.view.View;

import app.nav.VideoRouter;

import kotlin.jvm.functions.Function1;

import com.brirotra.video.edit.design.ui.activity.VideoAlbumActivity;
import com.brirotra.video.edit.model.VideoAlbumModel;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AlbumSaveClickHandler
extends Lambda<Unit>
implements Function1<View, Unit> {
    public final VideoAlbumActivity activity;
    /**
     * Received in the constructor and passed unchanged as the router's fourth argument.
     */
    public final String path;

    public AlbumSaveClickHandler(VideoAlbumActivity videoAlbumActivity, String string2) {
        super(1);
        this.activity = videoAlbumActivity;
        this.path = string2;
    }

    @Override
    public Unit invoke(View object) {
        this.onSaveClick((View)object);
        return Unit.INSTANCE;
    }

    public final void onSaveClick(@NotNull View view) {
        Intrinsics.checkParameterIsNotNull(view, "it");
        VideoRouter videoRouter = VideoRouter.INSTANCE;
        VideoAlbumModel videoAlbumModel = this.activity.getAdapter().getSelectedItem();
        // With no selected item the path is null, and the router is still called with it.
        String string2 = videoAlbumModel != null ? videoAlbumModel.getVideoPath() : null;
        videoRouter.videoTrimmerActivity(string2, this.activity.getViewModel().getMinTime(), this.activity.getViewModel().getMaxTime(), this.path);
    }
}
