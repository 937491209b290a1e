/*
 * Handles a tap on a house type tab. It looks up the tapped type's id by position in the view
 * model's list and selects that type on the live fragment. It then clears the loaded flag and
 * updates the bottom bar to match.
 */
package live.ui;

import android.view.View;

import app.live.LiveRoomListViewModel;
import com.tortetix.api.model.live.HouseTypeModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.Nullable;

public final class HouseTypeClickListener extends Lambda implements Function2 {
   public final LiveFragment owner;

   public final void onHouseTypeClick(@Nullable View view, int position) {
      // The position must be a valid index into the current house type list, or get throws.
      String id = ((HouseTypeModel)((LiveRoomListViewModel)this.owner.getViewModel()).getHouseTypes().getValue().get(position)).getId();
      LiveFragment.selectHouseType(this.owner, id);
      LiveFragment.setLoaded(this.owner, false);
      LiveFragment fragment = this.owner;
      // The flag was just set to false, so the bar is always updated with false here.
      LiveFragment.showBottomBar(fragment, LiveFragment.isLoaded(fragment));
   }

   @Override
   public Object invoke(Object view, Object position) {
      this.onHouseTypeClick((View)view, ((Number)position).intValue());
      return Unit.INSTANCE;
   }

   public HouseTypeClickListener(LiveFragment owner) {
      super(2);
      this.owner = owner;
   }
}
