package app.social;

import Gh.da_2;

import util.collections.J_2;

import bi.a_2;

/**
 * Runs when a completed action was not an authorize action. The callback gets null, the same as on
 * cancel.
 */
public final class AuthFailAction extends J_2 implements a_2 {
   public final AuthorizeListener listener;

   public AuthFailAction(AuthorizeListener listener) {
      super(0);
      this.listener = listener;
   }

   @Override
   public Object d() {
      this.notifyFailed();
      return da_2.a;
   }

   public final void notifyFailed() {
      this.listener.callback.invoke(null);
   }
}
