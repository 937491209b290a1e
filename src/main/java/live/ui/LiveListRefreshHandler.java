/*
 * On an event carrying a broadcaster's user id, calls the view model to update the follow state of
 * the adapter's rooms with true. It then reloads the attention data.
 */
package live.ui;

import com.tortetix.live.model.LiveRoomWrapModel;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import app.events.CircleEvent.CircleEventArgs;
import app.live.LiveRoomListViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LiveListRefreshHandler extends Lambda implements Function1 {
    public LiveListRefreshHandler(LiveItemFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    public final void onEvent(@NotNull CircleEventArgs it) {
        Object data = it.getData();
        // A payload that is not a String becomes null and is passed to updateFollowState as the
        // id.
        String broadUserId = (String) (!(data instanceof String) ? null : data);
        LiveRoomListViewModel viewModel = fragment.getViewModel();
        List<LiveRoomWrapModel> data2 = fragment.getAdapter().getData();
        viewModel.updateFollowState(data2, broadUserId, true);
        // Because of mask 1 the loader's first argument takes its default instead of the false
        // written here.
        LiveItemFragment.loadAttentionData$default(fragment, false, 1, null);
    }

    @Override
    public Object invoke(Object o) {
        onEvent((CircleEventArgs) o);
        return Unit.INSTANCE;
    }

    public final LiveItemFragment fragment;
}
