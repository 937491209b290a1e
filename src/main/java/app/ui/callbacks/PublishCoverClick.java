package app.ui.callbacks;

import android.view.View;

import com.tortetix.user.design.ui.activity.PublishVideoActivity;

import app.picker.PictureHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** The cover: picks one picture to show the video with (the result comes back as REQUEST_PICK_VIDEO). */
public final class PublishCoverClick extends Lambda<Unit> implements Function1<View, Unit> {
    public final PublishVideoActivity activity;

    public PublishCoverClick(PublishVideoActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public Unit invoke(View view) {
        PictureHelper.startMatisse$default(PictureHelper.INSTANCE, activity, 1, PublishVideoActivity.REQUEST_PICK_VIDEO, false, 0, 0, 0, 120, null);
        return Unit.INSTANCE;
    }
}
