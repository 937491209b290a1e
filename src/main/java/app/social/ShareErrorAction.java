package app.social;

import Gh.da_2;

import util.collections.J_2;

import bi.a_2;

/**
 * Runs when sharing reports an error and gives the callback false. Callers cannot tell this apart
 * from cancel.
 */
public final class ShareErrorAction extends J_2 implements a_2 {
   public final ShareListener listener;

   public ShareErrorAction(ShareListener listener) {
      super(0);
      this.listener = listener;
   }

   @Override
   public Object d() {
      this.notifyShareFailed();
      return da_2.a;
   }

   public final void notifyShareFailed() {
      this.listener.callback.invoke(false);
   }
}
