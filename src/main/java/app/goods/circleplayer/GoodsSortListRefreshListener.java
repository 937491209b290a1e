/*
 * Pull-to-refresh handler that asks GoodsSortListActivity to load data with the refresh layout
 * that fired.
 */
package app.goods.circleplayer;

import com.tortetix.goods.design.ui.activity.GoodsSortListActivity;
import com.brirotra.core.view.RefreshLayout;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class GoodsSortListRefreshListener extends Lambda<Unit> implements Function1<RefreshLayout, Unit> {
   public GoodsSortListRefreshListener(GoodsSortListActivity activity) {
      super(1);
      this.activity = activity;
   }

   public final void onRefresh(@NotNull RefreshLayout it) {
      Intrinsics.checkNotNullParameter(it, "it");
      // Mask 4 leaves only the third parameter at its default, so both false and the refresh
      // layout are passed explicitly, unlike the load-more handler.
      GoodsSortListActivity.loadData$default(this.activity, false, it, false, 4, null);
   }

   @Override
   public Unit invoke(RefreshLayout p1) {
      this.onRefresh((RefreshLayout)p1);
      return Unit.INSTANCE;
   }

   public final GoodsSortListActivity activity;
}
