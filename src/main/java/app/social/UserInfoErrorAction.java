package app.social;

import Gh.da_2;

import util.collections.J_2;

import bi.a_2;

/**
 * Runs when the user-info request reports an error. The callback gets null, with no toast.
 */
public final class UserInfoErrorAction extends J_2 implements a_2 {
   public final UserInfoListener listener;

   public UserInfoErrorAction(UserInfoListener listener) {
      super(0);
      this.listener = listener;
   }

   @Override
   public Object d() {
      this.notifyUserError();
      return da_2.a;
   }

   public final void notifyUserError() {
      this.listener.callback.invoke(null);
   }
}
