/*
 * Callback that ignores its argument and navigates the shared ARouterHelper router to
 * "/live/_unfollow", passing the captured room's liveHouseNo.
 */
package app.live;

import com.tortetix.api.model.live.LiveRoomModel;
import app.events.ARouterHelper;

public final class UnfollowRoomHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1
{

	public UnfollowRoomHandler(final LiveRoomModel liveRoomModel_)
	{
		super(1);
		liveRoom = liveRoomModel_;
	}


	@Override
	public Object invoke(final Object unused)
	{
		unfollow(unused);
		return kotlin.Unit.INSTANCE;
	}


	public final void unfollow(final Object unused)
	{
		// liveHouseNo is read when the callback runs, so it reflects the model as it is at that
		// moment.
		ARouterHelper.INSTANCE.getRouter().navigation("/live/_unfollow", liveRoom.getLiveHouseNo());
	}
	public final LiveRoomModel liveRoom;
}
