package live;

import com.tortetix.api.model.live.MyLiveRoomListModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Success callback for loadMyLiveRooms. The page is advanced only when a load succeeds, and this
 * happens before the rooms are published.
 */
public final class MyLiveRoomsSuccessHandler extends Lambda implements Function1 {
    public final MyLiveRoomsViewModel viewModel;
    public final boolean refresh;

    public final void onLoaded(MyLiveRoomListModel model) {
        MyLiveRoomsViewModel.access$getPage(viewModel).increment();
        // A refresh sets the list to the rooms from this response; a later page adds them after
        // the rooms already shown.
        if (refresh) {
            viewModel.getLiveRooms().setValue(model.getLiveRooms());
        } else if (model.getLiveRooms() != null) {
            viewModel.getLiveRooms().addAll(model.getLiveRooms());
        }
    }

    @Override
    public Object invoke(Object o) {
        onLoaded((MyLiveRoomListModel) o);
        return Unit.INSTANCE;
    }

    public MyLiveRoomsSuccessHandler(MyLiveRoomsViewModel viewModel, boolean refresh) {
        super(1);
        this.viewModel = viewModel;
        this.refresh = refresh;
    }
}
