/*
 * Click callback that flips the live fragment's loaded flag, then shows or hides the bottom bar to
 * match the new value.
 */
package live.ui;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class FilterToggleClickListener extends Lambda implements Function1 {
   public final LiveFragment owner;

   public final void onToggleClick(@NotNull View view) {
      Intrinsics.checkParameterIsNotNull(view, "it");
      LiveFragment fragment = this.owner;
      // XOR with true negates the flag: true becomes false and false becomes true.
      LiveFragment.setLoaded(fragment, LiveFragment.isLoaded(fragment) ^ true);
      fragment = this.owner;
      // The flag is read again after the write, so the bar follows the toggled value rather than
      // the old one.
      LiveFragment.showBottomBar(fragment, LiveFragment.isLoaded(fragment));
   }

   @Override
   public Object invoke(Object view) {
      this.onToggleClick((View)view);
      return Unit.INSTANCE;
   }

   public FilterToggleClickListener(LiveFragment owner) {
      super(1);
      this.owner = owner;
   }
}
