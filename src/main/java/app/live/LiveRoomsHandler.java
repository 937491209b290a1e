/*
 * Success callback for a live-room list request. It advances LiveRoomListViewModel's live page,
 * wraps each LiveRoomModel in a LiveRoomWrapModel and publishes the wrapped list to liveRooms.
 */
package app.live;

import com.tortetix.api.model.live.LiveRoomModel;
import com.tortetix.live.model.LiveRoomWrapModel;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.Nullable;

public final class LiveRoomsHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1
{
	@Override
	public Object invoke(final Object models)
	{
		updateLiveRooms((List) models);
		return kotlin.Unit.INSTANCE;
	}

	public final void updateLiveRooms(@Nullable final List<LiveRoomModel> models)
	{
		// The page is incremented first and unconditionally, even when the result is null or
		// empty.
		LiveRoomListViewModel.getLivePage(viewModel).increment();
		final List<LiveRoomWrapModel> liveRooms = new ArrayList();
		// A null result publishes an empty list instead of null. Order follows the input list.
		if (models != null) {
			for (final LiveRoomModel it : models) {
				final LiveRoomWrapModel wrap = new LiveRoomWrapModel();
				wrap.setData(it);
				liveRooms.add(wrap);
			}
		}

		viewModel.getLiveRooms().setValue(liveRooms);
	}


	public LiveRoomsHandler(final LiveRoomListViewModel $receiver)
	{
		super(1);
		viewModel = $receiver;
	}
	public final LiveRoomListViewModel viewModel;
}
