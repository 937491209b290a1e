/*
 * Closes the publish page when given true and leaves it open on false. The Boolean is unboxed, so
 * null must not be passed.
 */
package app.ui.callbacks;

import com.tortetix.user.design.ui.activity.PublishVideoActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Once the video is published the page closes. */
public final class PublishFinishOnSuccess extends Lambda<Unit> implements Function1<Boolean, Unit> {
    public final PublishVideoActivity activity;

    public PublishFinishOnSuccess(PublishVideoActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public Unit invoke(Boolean published) {
        if (published) {
            // No result is set before finishing.
            activity.finish();
        }
        return Unit.INSTANCE;
    }
}
