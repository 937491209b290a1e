/*
 * Main-thread task for a user-info error; unlike the authorization error path, it shows no toast
 * and only passes null to the UserInfoListener's callback.
 */
package app.social;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class UserInfoErrorAction extends Lambda implements Function0 {
   public final UserInfoListener listener;

   public UserInfoErrorAction(UserInfoListener listener) {
      super(0);
      this.listener = listener;
   }

   @Override
   public Object invoke() {
      this.notifyUserError();
      return Unit.INSTANCE;
   }

   public final void notifyUserError() {
      this.listener.callback.invoke(null);
   }
}
