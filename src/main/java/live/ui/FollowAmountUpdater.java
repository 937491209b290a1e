/*
 * Reacts to a follow event by adding one to the follow count of each search result whose room
 * number equals the event's data. The adapter's items are changed in place.
 */
package live.ui;

import com.tortetix.api.model.common.SearchLiveItemHouseModel;
import com.tortetix.api.model.common.SearchLiveItemModel;
import app.events.CircleEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class FollowAmountUpdater extends Lambda implements Function1 {
   public final SearchLiveFragment owner;

   // Raises the follow count of every listed room whose number matches the event data.
   public final void updateFollowAmount(@NotNull CircleEvent.Args event) {
      Intrinsics.checkParameterIsNotNull(event, "it");
      Object data = event.getData();
      // Non-string data gives null. Because areEqual treats two nulls as equal, rooms with no
      // number would then match.
      String liveHouseNo = (String)(!(data instanceof String) ? null : data);
      Iterable items = this.owner.getAdapter().getData();
      Intrinsics.checkExpressionValueIsNotNull(items, "adapter.data");

      // Every match is updated, not just the first, so results that share a room number each gain
      // one.
      for (SearchLiveItemModel model : (Iterable<SearchLiveItemModel>)items) {
         if (Intrinsics.areEqual((Object)model.getLiveHouseNo(), (Object)liveHouseNo)) {
            SearchLiveItemHouseModel house = model.getLiveHouseApp();
            if (house != null) {
               SearchLiveItemHouseModel currentHouse = model.getLiveHouseApp();
               Integer followAmount;
               Integer increased;
               // A count of 7 becomes 8. A null count stays null, since there is nothing to add
               // to.
               if (currentHouse != null && (followAmount = currentHouse.getFollowAmount()) != null) {
                  increased = followAmount.intValue() + 1;
               } else {
                  increased = null;
               }

               house.setFollowAmount(increased);
            }
         }
      }
   }

   @Override
   public Object invoke(Object event) {
      this.updateFollowAmount((CircleEvent.Args)event);
      return Unit.INSTANCE;
   }

   public FollowAmountUpdater(SearchLiveFragment owner) {
      super(1);
      this.owner = owner;
   }
}
