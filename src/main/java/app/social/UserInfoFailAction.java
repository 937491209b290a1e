package app.social;

import Gh.da_2;

import util.collections.J_2;

import bi.a_2;

/**
 * Runs when a completed action was not a user-info action. The callback gets null.
 */
public final class UserInfoFailAction extends J_2 implements a_2 {
   public final UserInfoListener listener;

   public UserInfoFailAction(UserInfoListener listener) {
      super(0);
      this.listener = listener;
   }

   @Override
   public Object d() {
      this.notifyUserFailed();
      return da_2.a;
   }

   public final void notifyUserFailed() {
      this.listener.callback.invoke(null);
   }
}
