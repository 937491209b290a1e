/*
 * Syncs the selected mark on each house type model with the live fragment's view pager. The type
 * whose index equals the pager's current item is selected, and all others are cleared.
 */
package live.ui;

import androidx.viewpager.widget.ViewPager;

import app.live.LiveRoomListViewModel;
import com.tortetix.api.model.live.HouseTypeModel;

import java.util.Iterator;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.Nullable;

public final class HouseTypeSelectionUpdater extends Lambda implements Function1 {
   public final LiveFragment owner;

   // Marks only the house type shown by the pager as selected.
   public final void updateSelection(@Nullable Integer position) {
      Iterator iterator = ((LiveRoomListViewModel)this.owner.getViewModel()).getHouseTypes().getValue().iterator();
      int index = 0;

      while(iterator.hasNext()) {
         Object item = iterator.next();
         int nextIndex = index + 1;
         // The index goes negative only after passing Integer.MAX_VALUE, and in that case the
         // overflow helper throws.
         if (index < 0) {
            CollectionsKt.throwIndexOverflow();
            throw null;
         }

         HouseTypeModel model = (HouseTypeModel)item;
         ViewPager pager = LiveFragment.getViewPager(this.owner);
         boolean selected;
         // With three types and the pager on item 1, the marks become false, true, false; with no
         // pager, all become false.
         if (pager != null && index == pager.getCurrentItem()) {
            selected = true;
         } else {
            selected = false;
         }

         model.setSelector(selected);
         index = nextIndex;
      }

   }

   @Override
   public Object invoke(Object position) {
      this.updateSelection((Integer)position);
      return Unit.INSTANCE;
   }

   public HouseTypeSelectionUpdater(LiveFragment owner) {
      super(1);
      this.owner = owner;
   }
}
