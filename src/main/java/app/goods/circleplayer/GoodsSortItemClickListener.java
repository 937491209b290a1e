/*
 * Item click handler for the sort list that passes the clicked position to the view model's
 * selectSortItem.
 */
package app.goods.circleplayer;

import android.view.View;

import com.tortetix.goods.design.ui.activity.GoodsSortActivity;

import org.jetbrains.annotations.Nullable;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class GoodsSortItemClickListener extends Lambda<Unit> implements Function2<View, Integer, Unit> {
   public GoodsSortItemClickListener(GoodsSortActivity activity) {
      super(2);
      this.activity = activity;
   }

   /**
    * The view is not used and may be null.
    */
   public final void onItemClick(@Nullable View view, int position) {
      this.activity.getViewModel().selectSortItem(position);
   }

   @Override
   public Unit invoke(View p1, Integer p2) {
      // The position is unboxed here, so a null Integer would throw.
      this.onItemClick((View)p1, ((Number)p2).intValue());
      return Unit.INSTANCE;
   }

   public final GoodsSortActivity activity;
}
