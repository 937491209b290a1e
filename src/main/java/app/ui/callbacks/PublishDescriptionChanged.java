/*
 * Calls the publish view model's updateSubmitEnabled after each edit of the description. The
 * edited text is not read here, so the outcome rests on updateSubmitEnabled alone.
 */
package app.ui.callbacks;

import android.text.Editable;

import com.tortetix.user.design.ui.activity.PublishVideoActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Each edit of the description decides again whether the video can be published. */
public final class PublishDescriptionChanged extends Lambda<Unit> implements Function1<Editable, Unit> {
    public final PublishVideoActivity activity;

    public PublishDescriptionChanged(PublishVideoActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public Unit invoke(Editable text) {
        activity.getViewModel().updateSubmitEnabled();
        return Unit.INSTANCE;
    }
}
