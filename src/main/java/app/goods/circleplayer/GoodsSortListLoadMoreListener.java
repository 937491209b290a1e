/*
 * Load-more handler for the refresh layout that asks GoodsSortListActivity to load data, passing
 * the layout along.
 */
package app.goods.circleplayer;

import com.tortetix.goods.design.ui.activity.GoodsSortListActivity;
import com.brirotra.core.view.RefreshLayout;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class GoodsSortListLoadMoreListener extends Lambda<Unit> implements Function1<RefreshLayout, Unit> {
   public GoodsSortListLoadMoreListener(GoodsSortListActivity activity) {
      super(1);
      this.activity = activity;
   }

   public final void onLoadMore(@NotNull RefreshLayout it) {
      Intrinsics.checkNotNullParameter(it, "it");
      // Mask 5 leaves the first and third parameters at their defaults; only the refresh layout is
      // passed explicitly.
      GoodsSortListActivity.loadData$default(this.activity, false, it, false, 5, null);
   }

   @Override
   public Unit invoke(RefreshLayout p1) {
      this.onLoadMore((RefreshLayout)p1);
      return Unit.INSTANCE;
   }

   public final GoodsSortListActivity activity;
}
