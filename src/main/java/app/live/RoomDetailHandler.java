package app.live;

import com.tortetix.api.model.live.RoomDetailModel;

import org.jetbrains.annotations.NotNull;

import Gh.da_2;
import bi.l_2;
import util.collections.J_2;

/**
 * Success callback that forwards the room detail to owner.updateRoomDetail.
 */
public final class RoomDetailHandler extends J_2 implements l_2 {
   public final LiveRoomViewModel owner;

   public final void handleRoomDetail(@NotNull RoomDetailModel it) {
      this.owner.updateRoomDetail(it);
   }

   @Override
   public Object invoke(Object result) {
      this.handleRoomDetail((RoomDetailModel)result);
      return da_2.a;
   }

   public RoomDetailHandler(LiveRoomViewModel owner) {
      super(1);
      this.owner = owner;
   }
}
