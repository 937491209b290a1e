/*
 * No-argument callback that sends recordPlay with a null type whenever the view model has no last
 * type. On success, CommentSender stores the returned string as the last type, and that is the
 * value this check reads.
 */
package app.home;

import kotlin.Unit;
import app.extensions.LifecycleScheduleKt;
import app.home2.HomeContentViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AutoLoadTask extends Lambda implements Function0 {

    public final ContentAdapterFactory fragment;

    @Override
    public Object invoke() {
        loadNextPage();
        return Unit.INSTANCE;
    }

    public final void loadNextPage() {
        if (LifecycleScheduleKt.isNull(fragment.owner.getViewModel().getLastType())) {
            // Loading and error UI are both switched off, so this request runs without any visible
            // feedback; it is tied to the owner's host activity.
            fragment.owner.getViewModel().recordPlay(fragment.owner.getViewModel().getPendingId(), null).setShowLoading(false).setShowError(false).onSuccess(new CommentSender(this)).launch(fragment.owner.getHostActivity());
        }
    }

    public AutoLoadTask(ContentAdapterFactory contentAdapterFactory) {
        super(0);
        this.fragment = contentAdapterFactory;
    }
}
