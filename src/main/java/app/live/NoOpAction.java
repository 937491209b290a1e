package app.live;

import Gh.da_2;
import bi.a_2;
import util.collections.J_2;

/**
 * Stateless, so the single shared instance serves every caller. d() always returns da_2.a.
 */
public final class NoOpAction extends J_2 implements a_2 {
   public static final NoOpAction instance = new NoOpAction();

   @Override
   public Object d() {
      this.doNothing();
      return da_2.a;
   }

   public NoOpAction() {
      super(0);
   }

   public final void doNothing() {
   }
}
