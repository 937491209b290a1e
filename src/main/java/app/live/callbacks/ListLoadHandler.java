/*
 * Loads the next page of rooms when a RefreshLayout calls it. It builds a getPage request from the
 * managing activity's MyLiveRoomsViewModel, attaches the layout to that request, and hands it to
 * RequestBuilder.runWhenAlive$default. ListRefreshHandler follows the same path with
 * loadRooms(false).
 */
package app.live.callbacks;

import com.tortetix.live.design.ui.activity.LiveRoomManagerActivity;
import com.brirotra.core.view.RefreshLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.data2.RequestBuilder;
import live.MyLiveRoomsViewModel;

import org.jetbrains.annotations.NotNull;

/**
 * 列表加载更多处理
 */
public final class ListLoadHandler extends Lambda implements Function1 {

    public final LiveRoomManagerActivity activity;

    public ListLoadHandler(LiveRoomManagerActivity activity) {
        super(1);
        this.activity = activity;
    }

    public final void invoke(@NotNull RefreshLayout refreshLayout) {
        // The activity's view model must be a MyLiveRoomsViewModel, or this cast throws
        // ClassCastException.
        MyLiveRoomsViewModel viewModel = (MyLiveRoomsViewModel) activity.getViewModel();
        // runWhenAlive$default uses Kotlin's default-argument form. Mask 1 sets bit 0, so the
        // first optional parameter, passed here as null, takes its declared default.
        RequestBuilder.runWhenAlive$default(
            MyLiveRoomsViewModel.getPage(viewModel, null, 1, null).setRefreshLayout(refreshLayout),
            null,
            1,
            null
        );
    }

    @Override
    public Object invoke(Object o) {
        invoke((RefreshLayout) o);
        return Unit.INSTANCE;
    }

}
