/*
 * A zero-argument function whose invocation has no effect and returns Unit.
 */
package app.live;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Function that does nothing.
 */
public final class NoOpAction2 extends Lambda implements Function0 {
   /**
    * The class holds no state, so this one instance can be reused.
    */
   public static final NoOpAction2 INSTANCE = new NoOpAction2();

   public final void doNothing() {
   }

   @Override
   public Object invoke() {
      doNothing();
      return Unit.INSTANCE;
   }

   public NoOpAction2() {
      super(0);
   }
}
