/*
 * Callback for a refresh layout's start event on the goods search screen: it reloads goods with
 * reset false and no loading indicator, tying the request to the given layout.
 */
package live.ui;

import com.brirotra.core.view.RefreshLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class GoodsRefreshListener extends Lambda implements Function1 {
   public final SearchGoodsFragment fragment;

   public final void onRefresh(@NotNull RefreshLayout layout) {
      Intrinsics.checkParameterIsNotNull(layout, "it");
      // Calls the fragment's bridge directly, so no default mask applies and every argument is
      // used as given.
      SearchGoodsFragment.refreshGoods(this.fragment, false, layout, false);
   }

   @Override
   public Object invoke(Object layout) {
      this.onRefresh((RefreshLayout)layout);
      return Unit.INSTANCE;
   }

   public GoodsRefreshListener(SearchGoodsFragment fragment) {
      super(1);
      this.fragment = fragment;
   }
}
