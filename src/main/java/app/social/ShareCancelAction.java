package app.social;

import Gh.da_2;

import util.collections.J_2;

import bi.a_2;

/**
 * Runs when sharing is cancelled and gives the callback false.
 */
public final class ShareCancelAction extends J_2 implements a_2 {
   public final ShareListener listener;

   public ShareCancelAction(ShareListener listener) {
      super(0);
      this.listener = listener;
   }

   @Override
   public Object d() {
      this.notifyShareCancelled();
      return da_2.a;
   }

   public final void notifyShareCancelled() {
      this.listener.callback.invoke(false);
   }
}
