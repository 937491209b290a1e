package app.live;

import Gh.da_2;
import bi.a_2;
import util.collections.J_2;

public final class ActionRunner extends J_2 implements a_2 {
   public final a_2 action;

   @Override
   public Object d() {
      this.runAction();
      return da_2.a;
   }

   /**
    * A null action makes this a no-op.
    */
   public final void runAction() {
      a_2 action = this.action;
      if (action != null) {
         action.d();
      }

   }

   public ActionRunner(a_2 action) {
      super(0);
      this.action = action;
   }
}
