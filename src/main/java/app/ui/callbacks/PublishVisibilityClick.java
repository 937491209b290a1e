package app.ui.callbacks;

import android.view.View;

import com.tortetix.user.design.ui.activity.PublishVideoActivity;

import app.nav.UserRouter;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Where to show the video: opens the scope page with the provinces picked so far (result REQUEST_PICK_COVER). */
public final class PublishVisibilityClick extends Lambda<Unit> implements Function1<View, Unit> {
    public final PublishVideoActivity activity;

    public PublishVisibilityClick(PublishVideoActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public Unit invoke(View view) {
        UserRouter.INSTANCE.scopeActivity(activity.getViewModel().areaCode, activity, PublishVideoActivity.REQUEST_PICK_COVER);
        return Unit.INSTANCE;
    }
}
