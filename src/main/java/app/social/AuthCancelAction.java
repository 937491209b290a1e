package app.social;

import Gh.da_2;

import util.collections.J_2;

import bi.a_2;

/**
 * Runs when authorization is cancelled and gives the callback null.
 */
public final class AuthCancelAction extends J_2 implements a_2 {
   public final AuthorizeListener listener;

   public AuthCancelAction(AuthorizeListener listener) {
      super(0);
      this.listener = listener;
   }

   @Override
   public Object d() {
      this.notifyCancelled();
      return da_2.a;
   }

   public final void notifyCancelled() {
      this.listener.callback.invoke(null);
   }
}
