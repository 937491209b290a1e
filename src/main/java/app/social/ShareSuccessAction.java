package app.social;

import Gh.da_2;

import util.collections.J_2;

import bi.a_2;

/**
 * Runs when sharing succeeds and gives the callback true.
 */
public final class ShareSuccessAction extends J_2 implements a_2 {
   public final ShareListener listener;

   public ShareSuccessAction(ShareListener listener) {
      super(0);
      this.listener = listener;
   }

   @Override
   public Object d() {
      this.notifyShareSucceeded();
      return da_2.a;
   }

   public final void notifyShareSucceeded() {
      this.listener.callback.invoke(true);
   }
}
