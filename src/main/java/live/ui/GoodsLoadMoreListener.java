/*
 * Callback for a refresh layout's end event on the goods search screen: it reloads goods through
 * the defaults helper, tying the request to the given layout.
 */
package live.ui;

import com.brirotra.core.view.RefreshLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class GoodsLoadMoreListener extends Lambda implements Function1 {
   public final SearchGoodsFragment fragment;

   public final void onLoadMore(@NotNull RefreshLayout layout) {
      Intrinsics.checkParameterIsNotNull(layout, "it");
      // Mask 1 sets only the first bit, so reset becomes true, while the layout and showLoading
      // false pass through unchanged.
      SearchGoodsFragment.refreshGoodsWithDefaults$default(this.fragment, false, layout, false, 1, null);
   }

   @Override
   public Object invoke(Object layout) {
      this.onLoadMore((RefreshLayout)layout);
      return Unit.INSTANCE;
   }

   public GoodsLoadMoreListener(SearchGoodsFragment fragment) {
      super(1);
      this.fragment = fragment;
   }
}
