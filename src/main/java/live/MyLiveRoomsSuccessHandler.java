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

    public final void onLoaded(MyLiveRoomListModel model) {
        MyLiveRoomsViewModel.access$getPage(viewModel).increment();
        // This sets the list to the rooms from this response.
        viewModel.getLiveRooms().setValue(model.getLiveRooms());
    }

    @Override
    public Object invoke(Object o) {
        onLoaded((MyLiveRoomListModel) o);
        return Unit.INSTANCE;
    }

    public MyLiveRoomsSuccessHandler(MyLiveRoomsViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }
}
