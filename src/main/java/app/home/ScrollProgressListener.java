/*
 * Progress callback that records a play with the stored last type once per load. The first time
 * progress passes 95, while a last type exists and firstLoad is set, it clears firstLoad and sends
 * recordPlay with no loading or error UI.
 */
package app.home;

import kotlin.Unit;
import app.extensions.LifecycleScheduleKt;
import app.home2.HomeContentViewModel;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ScrollProgressListener extends Lambda implements Function1 {

    public final ContentAdapterFactory fragment;

    public final void onScrollProgress(int progress) {
        // Record the play once, after more than 95 percent has been watched
        if (LifecycleScheduleKt.isNotNull(fragment.owner.getViewModel().getLastType()) && progress > 95 && fragment.owner.getViewModel().isFirstLoad()) {
            // The flag is cleared before the request launches, so later ticks such as 96 or 100
            // send nothing, even if this request fails.
            fragment.owner.getViewModel().setFirstLoad(false);
            ((HomeContentViewModel) fragment.owner.getViewModel()).recordPlay(fragment.owner.getViewModel().getPendingId(), fragment.owner.getViewModel().getLastType()).setShowLoading(false).setShowError(false).launch(fragment.owner.getHostActivity());
        }
    }

    @Override
    public Object invoke(Object arg) {
        onScrollProgress(((Number) arg).intValue());
        return Unit.INSTANCE;
    }

    public ScrollProgressListener(ContentAdapterFactory contentAdapterFactory) {
        super(1);
        this.fragment = contentAdapterFactory;
    }
}
