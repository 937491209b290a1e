/*
 * Stateless click handler, shared as INSTANCE, that selects type 2 on GoodsSortTracker.
 */
package app.goods.circleplayer;

import android.view.View;

import org.jetbrains.annotations.NotNull;

import app.nav.GoodsSortTracker;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class TypeTwoClickListener extends Lambda<Unit> implements Function1<View, Unit> {
   public static final TypeTwoClickListener INSTANCE = new TypeTwoClickListener();

   public TypeTwoClickListener() {
      super(1);
   }

   public final void onClick(@NotNull View it) {
      Intrinsics.checkNotNullParameter(it, "it");
      // Type 1 and type 3 have their own handlers in this package.
      GoodsSortTracker.INSTANCE.selectType(2);
   }

   @Override
   public Unit invoke(View p1) {
      this.onClick((View)p1);
      return Unit.INSTANCE;
   }
}
