package app.live;

import Gh.da_2;
import bi.a_2;
import bi.l_2;
import util.collections.J_2;
import org.jetbrains.annotations.Nullable;

public final class StringActionHandler extends J_2 implements l_2 {
   public final a_2 action;

   /**
    * The string value is ignored. Only the action runs, and a null action does nothing.
    */
   public final void onValue(@Nullable String it) {
      a_2 action = this.action;
      if (action != null) {
         action.d();
      }

   }

   @Override
   public Object invoke(Object value) {
      this.onValue((String)value);
      return da_2.a;
   }

   public StringActionHandler(a_2 action) {
      super(1);
      this.action = action;
   }
}
