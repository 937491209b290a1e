package app.social;

import Gh.da_2;

import util.collections.J_2;

import bi.a_2;

/**
 * Runs when the user-info request is cancelled and gives the callback null.
 */
public final class UserInfoCancelAction extends J_2 implements a_2 {
   public final UserInfoListener listener;

   public UserInfoCancelAction(UserInfoListener listener) {
      super(0);
      this.listener = listener;
   }

   @Override
   public Object d() {
      this.notifyUserCancelled();
      return da_2.a;
   }

   public final void notifyUserCancelled() {
      this.listener.callback.invoke(null);
   }
}
