/*
 * Callback that, when called with 0, fetches content detail for the pending id once per new play
 * position. For type "1" it also posts a slide-page refresh event carrying the playing video's
 * user id.
 */
package app.home;

import com.tortetix.api.model.user.VideoModel;

import kotlin.Unit;
import app.events.ARouterHelper;
import app.home2.HomeContentViewModel;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PageSelectedHandler extends Lambda implements Function1 {

    public final HomeVideoFragment fragment;

    public final void onPageSelected(int position) {
        // Every condition must hold: the argument is 0, the play position differs from the last
        // selected index, a refresh is needed, and the play position lies inside the adapter data.
        // The size check keeps the get call below within range.
        if (position == 0 && fragment.getViewModel().getSelectedIndex() != fragment.getViewModel().getPlayPosition() && fragment.getViewModel().getNeedsRefresh() && !fragment.getVideoAdapter().getData().isEmpty() && fragment.getVideoAdapter().getData().size() > fragment.getViewModel().getPlayPosition()) {

            // The play position is stored as the selected index before the request, so a repeat
            // call for the same position fails the first check and sends nothing.
            fragment.getViewModel().setSelectedIndex(fragment.getViewModel().getPlayPosition());

            ((HomeContentViewModel) fragment.getViewModel()).requestContentDetail(fragment.getViewModel().getPendingId(), fragment.getVideoAdapter(), fragment.getViewModel().getType()).setShowLoading(false).setShowError(false).launch(fragment.getHostActivity());

            if (Intrinsics.areEqual((Object) fragment.getViewModel().getType(), (Object) "1")) {
                VideoModel videoItem = fragment.getVideoAdapter().getData().get(fragment.getViewModel().getPlayPosition());
                ARouterHelper.Companion.getInstance().post("/common/_refresh_slide_page", videoItem.getUserId());
            }
        }
    }

    @Override
    public Object invoke(Object arg) {
        onPageSelected(((Number) arg).intValue());
        return Unit.INSTANCE;
    }

    public PageSelectedHandler(HomeVideoFragment homeVideoFragment) {
        super(1);
        this.fragment = homeVideoFragment;
    }
}
