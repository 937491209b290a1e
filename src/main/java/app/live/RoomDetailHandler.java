/*
 * Success callback that hands a loaded room detail straight to the owning live room view model's
 * updateRoomDetail.
 */
package app.live;

import com.tortetix.api.model.live.RoomDetailModel;

import org.jetbrains.annotations.NotNull;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RoomDetailHandler extends Lambda implements Function1 {
   public final LiveRoomViewModel owner;

   public final void handleRoomDetail(@NotNull RoomDetailModel it) {
      this.owner.updateRoomDetail(it);
   }

   @Override
   public Object invoke(Object result) {
      // A non-null result that is not a RoomDetailModel throws ClassCastException at this cast.
      this.handleRoomDetail((RoomDetailModel)result);
      return Unit.INSTANCE;
   }

   public RoomDetailHandler(LiveRoomViewModel owner) {
      super(1);
      this.owner = owner;
   }
}
