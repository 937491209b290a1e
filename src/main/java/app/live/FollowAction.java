/*
 * Posts a route event once a follow request has succeeded.
 */
package app.live;

import app.events.ARouterHelper;
import com.tortetix.api.model.live.RoomDetailModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Announces the live house after a successful follow request.
 */
public final class FollowAction extends Lambda implements Function1 {
   public final RoomDetailModel room;

   public final void follow(Object result) {
      // The request result is ignored; the payload is the house number of the room given at
      // construction.
      ARouterHelper.instance.getRouter().navigate("/live/_follow", room.getLiveHouseNo());
   }

   @Override
   public Object invoke(Object p1) {
      follow(p1);
      return Unit.INSTANCE;
   }

   public FollowAction(RoomDetailModel room) {
      super(1);
      this.room = room;
   }
}
