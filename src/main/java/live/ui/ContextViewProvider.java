/*
 * Builds a new, empty View on the search fragment's current context each time it is invoked;
 * nothing is cached here.
 */
package live.ui;

import android.view.View;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class ContextViewProvider extends Lambda<View> implements Function0<View> {
   public final SearchLiveFragment owner;

   @Override
   @NotNull
   public final View invoke() {
      return new View(this.owner.getContext());
   }

   public ContextViewProvider(SearchLiveFragment owner) {
      super(0);
      this.owner = owner;
   }
}
