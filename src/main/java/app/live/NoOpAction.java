package app.live;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Stateless, so the single shared instance serves every caller. d() always returns Unit.INSTANCE.
 */
public final class NoOpAction extends Lambda implements Function0 {
   public static final NoOpAction instance = new NoOpAction();

   @Override
   public Object invoke() {
      this.doNothing();
      return Unit.INSTANCE;
   }

   public NoOpAction() {
      super(0);
   }

   public final void doNothing() {
   }
}
