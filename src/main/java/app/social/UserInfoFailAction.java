/*
 * Main-thread task posted when a user-info request completes with an action code other than 8; it
 * passes null to the UserInfoListener's callback.
 */
package app.social;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class UserInfoFailAction extends Lambda implements Function0 {
   public final UserInfoListener listener;

   public UserInfoFailAction(UserInfoListener listener) {
      super(0);
      this.listener = listener;
   }

   @Override
   public Object invoke() {
      this.notifyUserFailed();
      return Unit.INSTANCE;
   }

   public final void notifyUserFailed() {
      this.listener.callback.invoke(null);
   }
}
