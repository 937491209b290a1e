/*
 * Forwards each click to the publish view model's publish with no check of its own, so every
 * repeated tap calls publish again.
 */
package app.ui.callbacks;

import android.view.View;

import com.tortetix.user.design.ui.activity.PublishVideoActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** The publish button: uploads the video, then posts it. */
public final class PublishStateClick extends Lambda<Unit> implements Function1<View, Unit> {
    public final PublishVideoActivity activity;

    public PublishStateClick(PublishVideoActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public Unit invoke(View view) {
        activity.getViewModel().publish();
        return Unit.INSTANCE;
    }
}
