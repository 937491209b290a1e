/*
 * Supplies a vertical, non-reversed LinearLayoutManager bound to the GoodsSortActivity.
 */
package app.goods.circleplayer;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.tortetix.goods.design.ui.activity.GoodsSortActivity;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class GoodsSortLayoutManagerProvider extends Lambda<LinearLayoutManager> implements Function0<LinearLayoutManager> {
   public GoodsSortLayoutManagerProvider(GoodsSortActivity activity) {
      super(0);
      this.activity = activity;
   }

   @Override
   @NotNull
   public final LinearLayoutManager invoke() {
      // 1 is the vertical orientation, and false keeps items in normal order.
      return new LinearLayoutManager(this.activity, 1, false);
   }

   public final GoodsSortActivity activity;
}
