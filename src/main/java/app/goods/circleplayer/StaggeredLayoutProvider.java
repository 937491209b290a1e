/*
 * Stateless factory, shared as INSTANCE, for a two-column vertical StaggeredGridLayoutManager.
 */
package app.goods.circleplayer;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StaggeredLayoutProvider extends Lambda<StaggeredGridLayoutManager> implements Function0<StaggeredGridLayoutManager> {
   public static final StaggeredLayoutProvider INSTANCE = new StaggeredLayoutProvider();

   public StaggeredLayoutProvider() {
      super(0);
   }

   @Override
   @NotNull
   public final StaggeredGridLayoutManager invoke() {
      // A new manager is built on each call, because a layout manager can be attached to only one
      // RecyclerView at a time.
      return new StaggeredGridLayoutManager(2, 1);
   }
}
