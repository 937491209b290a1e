/*
 * Builds a grid layout manager with four columns on the live fragment's activity context, a new
 * instance on each call.
 */
package live.ui;

import androidx.recyclerview.widget.GridLayoutManager;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class GoodsLayoutManagerProvider extends Lambda<GridLayoutManager> implements Function0<GridLayoutManager> {
   public final LiveFragment owner;

   @Override
   @NotNull
   public final GridLayoutManager invoke() {
      // The column count is fixed here; changing it changes how many cells share a row.
      return new GridLayoutManager(this.owner.getActivityContext(), 4);
   }

   public GoodsLayoutManagerProvider(LiveFragment owner) {
      super(0);
      this.owner = owner;
   }
}
