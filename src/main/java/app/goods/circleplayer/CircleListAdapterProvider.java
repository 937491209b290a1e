/*
 * Kotlin-style factory of zero arity that builds the circle list adapter for a
 * GoodsSortListActivity. Its load-more callback, a GoodsSortListLoader, gets this provider and
 * reaches the activity through it.
 */
package app.goods.circleplayer;

import com.tortetix.goods.design.ui.activity.GoodsSortListActivity;
import com.tortetix.goods.design.ui.adapter.CircleListAdapter;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CircleListAdapterProvider extends Lambda<CircleListAdapter> implements Function0<CircleListAdapter> {
   public CircleListAdapterProvider(GoodsSortListActivity activity) {
      super(0);
      this.activity = activity;
   }

   @Override
   @NotNull
   public final CircleListAdapter invoke() {
      // The second argument is passed as true.
      CircleListAdapter adapter = new CircleListAdapter(this.activity, true);
      adapter.setLoadMoreCallback(new GoodsSortListLoader(this));
      return adapter;
   }

   public final GoodsSortListActivity activity;
}
