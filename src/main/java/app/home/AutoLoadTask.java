package app.home;

import Gh.da_2;
import app.extensions.LifecycleScheduleKt;
import app.home2.HomeContentViewModel;
import bi.a_2;
import util.collections.J_2;

/**
 * Requests a play record once no last type is stored. A later scroll can then record completion.
 */
public final class AutoLoadTask extends J_2 implements a_2 {

    public final ContentAdapterFactory fragment;

    @Override
    public Object d() {
        loadNextPage();
        return da_2.a;
    }

    public final void loadNextPage() {
        // Runs only while isNull holds for the last type. Success stores one through
        // CommentSender, so later calls skip the request.
        if (LifecycleScheduleKt.isNull(fragment.owner.getViewModel().getLastType())) {
            HomeContentViewModel.recordPlayDefault(fragment.owner.getViewModel(), fragment.owner.getViewModel().getPendingId(), null, 2, null).setCanLoadMore(false).setNeedsRefresh(false).onSuccess(new CommentSender(this)).launch(fragment.owner.getHostActivity());
        }
    }

    public AutoLoadTask(ContentAdapterFactory contentAdapterFactory) {
        super(0);
        this.fragment = contentAdapterFactory;
    }
}
