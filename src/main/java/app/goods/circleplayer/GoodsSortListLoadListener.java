/*
 * Handler for CircleEvent.Updated that reloads the sorted goods list in GoodsSortListActivity.
 */
package app.goods.circleplayer;

import com.tortetix.goods.design.ui.activity.GoodsSortListActivity;

import org.jetbrains.annotations.NotNull;

import app.events.CircleEvent;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class GoodsSortListLoadListener extends Lambda implements Function1 {
   public GoodsSortListLoadListener(GoodsSortListActivity activity) {
      super(1);
      this.activity = activity;
   }

   public final void onLoad(@NotNull CircleEvent.Updated it) {
      Intrinsics.checkNotNullParameter(it, "it");
      // Mask 3 leaves the first two parameters at their defaults and passes true explicitly for
      // the third.
      GoodsSortListActivity.loadData$default(this.activity, false, null, true, 3, null);
   }

   @Override
   public Object invoke(Object p1) {
      // The generic bridge casts the argument to CircleEvent.Updated; any other type throws
      // ClassCastException.
      this.onLoad((CircleEvent.Updated)p1);
      return Unit.INSTANCE;
   }

   public final GoodsSortListActivity activity;
}
