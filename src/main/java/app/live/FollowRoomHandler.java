/*
 * Callback that ignores its argument and navigates the shared ARouterHelper router to
 * "/live/_follow", passing the captured room's liveHouseNo.
 */
package app.live;

import com.tortetix.api.model.live.LiveRoomModel;
import app.events.ARouterHelper;

public final class FollowRoomHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1
{

	public FollowRoomHandler(final LiveRoomModel model)
	{
		super(1);
		liveRoom = model;
	}


	@Override
	public Object invoke(final Object unused)
	{
		follow(unused);
		return kotlin.Unit.INSTANCE;
	}

	public final void follow(Object action) {
		// liveHouseNo is read at invocation time, so the router gets the model's value as it is
		// when the callback runs.
		ARouterHelper.INSTANCE.getRouter().navigation("/live/_follow", liveRoom.getLiveHouseNo());
	}
	public final LiveRoomModel liveRoom;
}
