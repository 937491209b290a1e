/*
 * Adapts a no-argument action into a one-argument callback: the string received is ignored, and
 * the action runs when one was given.
 */
package app.live;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.Nullable;

public final class StringActionHandler extends Lambda implements Function1 {
   public final Function0 action;

   public final void onValue(@Nullable String it) {
      Function0 action = this.action;
      if (action != null) {
         action.invoke();
      }

   }

   @Override
   public Object invoke(Object value) {
      // A non-null value that is not a String throws ClassCastException here, before the action
      // can run.
      this.onValue((String)value);
      return Unit.INSTANCE;
   }

   public StringActionHandler(Function0 action) {
      super(1);
      this.action = action;
   }
}
