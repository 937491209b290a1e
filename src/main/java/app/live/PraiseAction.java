/*
 * Posts a successful praise result on a router path, paired with the room number.
 */
package app.live;

import app.events.ARouterHelper;
import app.events.TaggedValue;
import com.tortetix.api.model.live.RoomDetailModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Announces the praise result together with the current live room number.
 */
public final class PraiseAction extends Lambda implements Function1 {
   public final LiveRoomViewModel2 viewModel;

   public final void praise(String liveUrl) {
      // The room number is read when the callback runs and is null if no room detail is loaded by
      // then.
      RoomDetailModel value = (RoomDetailModel) viewModel.getRoomDetailModel().getValue();
      ARouterHelper.instance.getRouter().navigate("/live/_praise_live", new TaggedValue(value != null ? value.getLiveRoomNo() : null, liveUrl));
   }

   @Override
   public Object invoke(Object p1) {
      praise((String) p1);
      return Unit.INSTANCE;
   }

   public PraiseAction(LiveRoomViewModel2 viewModel) {
      super(1);
      this.viewModel = viewModel;
   }
}
