/*
 * Load-more callback for the adapter made by CircleListAdapterProvider, which reloads data through
 * the provider's activity using the cached goods_sort_rv list view.
 */
package app.goods.circleplayer;

import com.tortetix.goods.design.ui.activity.GoodsSortListActivity;
import com.brirotra.core.view.RecyclerViewEx;

import app.goods.ResourceIds;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class GoodsSortListLoader extends Lambda implements Function0 {
   public GoodsSortListLoader(CircleListAdapterProvider provider) {
      super(0);
      this.provider = provider;
   }

   @Override
   public Object invoke() {
      this.loadSortList();
      return Unit.INSTANCE;
   }

   public final void loadSortList() {
      GoodsSortListActivity activity = this.provider.activity;
      // Mask 4 leaves the third parameter at its default; false and the RecyclerViewEx are passed
      // explicitly.
      GoodsSortListActivity.loadData$default(activity, false, (RecyclerViewEx) activity.findCachedView(ResourceIds.IdRes2.goods_sort_rv), false, 4, null);
   }

   public final CircleListAdapterProvider provider;
}
