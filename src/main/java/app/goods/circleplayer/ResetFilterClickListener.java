/*
 * Stateless click handler, shared as INSTANCE, that resets the goods sort filter through
 * GoodsSortTracker.
 */
package app.goods.circleplayer;

import android.view.View;

import org.jetbrains.annotations.NotNull;

import app.nav.GoodsSortTracker;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ResetFilterClickListener extends Lambda<Unit> implements Function1<View, Unit> {
   public static final ResetFilterClickListener INSTANCE = new ResetFilterClickListener();

   public ResetFilterClickListener() {
      super(1);
   }

   public final void onClick(@NotNull View it) {
      Intrinsics.checkNotNullParameter(it, "it");
      // Mask 1 lets the tracker's first parameter take its declared default, so the 0 passed here
      // is ignored.
      GoodsSortTracker.resetFilter$default(GoodsSortTracker.INSTANCE, 0, 1, null);
   }

   @Override
   public Unit invoke(View p1) {
      this.onClick((View)p1);
      return Unit.INSTANCE;
   }
}
