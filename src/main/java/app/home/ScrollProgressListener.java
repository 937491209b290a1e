package app.home;

import Gh.da_2;
import app.extensions.LifecycleScheduleKt;
import app.home2.HomeContentViewModel;
import bi.l_2;
import util.collections.J_2;

/**
 * Reports watch progress to record a completed play once.
 */
public final class ScrollProgressListener extends J_2 implements l_2 {

    public final ContentAdapterFactory fragment;

    public final void onScrollProgress(int progress) {
        // Record the play once, after more than 95 percent has been watched
        if (LifecycleScheduleKt.isNotNull(fragment.owner.getViewModel().getLastType()) && progress > 95 && fragment.owner.getViewModel().isFirstLoad()) {
            // Cleared before the request, so later progress ticks do not record again.
            fragment.owner.getViewModel().setFirstLoad(false);
            ((HomeContentViewModel) fragment.owner.getViewModel()).recordPlay(fragment.owner.getViewModel().getPendingId(), fragment.owner.getViewModel().getLastType()).setCanLoadMore(false).setNeedsRefresh(false).launch(fragment.owner.getHostActivity());
        }
    }

    @Override
    public Object invoke(Object arg) {
        onScrollProgress(((Number) arg).intValue());
        return da_2.a;
    }

    public ScrollProgressListener(ContentAdapterFactory contentAdapterFactory) {
        super(1);
        this.fragment = contentAdapterFactory;
    }
}
