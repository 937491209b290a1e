/*
 * Wraps an optional Kotlin no-argument function so it can be passed wherever a Function0 is
 * expected, running it only when one was given.
 */
package app.live;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActionRunner extends Lambda implements Function0 {
   public final Function0 action;

   @Override
   public Object invoke() {
      this.runAction();
      return Unit.INSTANCE;
   }

   /**
    * A null action makes this a no-op, and invoke still returns Unit.
    */
   public final void runAction() {
      Function0 action = this.action;
      if (action != null) {
         action.invoke();
      }

   }

   public ActionRunner(Function0 action) {
      super(0);
      this.action = action;
   }
}
