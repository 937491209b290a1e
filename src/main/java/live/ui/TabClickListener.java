/*
 * Click callback that opens the search start screen through the live routes, passing 2, on every
 * invocation whatever view was clicked.
 */
package live.ui;

import android.view.View;

import app.nav.LiveRoutes;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class TabClickListener extends Lambda implements Function1 {
   public static final TabClickListener INSTANCE = new TabClickListener();

   public TabClickListener() {
      super(1);
   }

   public final void onTabClick(@NotNull View view) {
      // Throws at once on a null view; the view is not otherwise used.
      Intrinsics.checkParameterIsNotNull(view, "it");
      LiveRoutes.INSTANCE.searchStartActivity(2);
   }

   @Override
   public Object invoke(Object view) {
      this.onTabClick((View)view);
      return Unit.INSTANCE;
   }
}
