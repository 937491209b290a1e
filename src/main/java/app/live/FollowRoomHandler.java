package app.live;

import com.tortetix.api.model.live.LiveRoomModel;
import app.events.ARouterHelper;

public final class FollowRoomHandler extends util.collections.J_2 implements bi.l_2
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
		return Gh.da_2.a;
	}

	/**
	 * The argument is ignored. The route carries only the live house number.
	 */
	public final void follow(Object action) {
		ARouterHelper.INSTANCE.getRouter().navigation("/live/_follow", liveRoom.getLiveHouseNo());
	}
	public final LiveRoomModel liveRoom;
}
