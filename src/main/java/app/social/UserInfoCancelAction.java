/*
 * Main-thread task for a cancelled user-info request; it passes null to the UserInfoListener's
 * callback, the same value used for errors and unexpected actions.
 */
package app.social;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class UserInfoCancelAction extends Lambda implements Function0 {
   public final UserInfoListener listener;

   public UserInfoCancelAction(UserInfoListener listener) {
      super(0);
      this.listener = listener;
   }

   @Override
   public Object invoke() {
      this.notifyUserCancelled();
      return Unit.INSTANCE;
   }

   public final void notifyUserCancelled() {
      this.listener.callback.invoke(null);
   }
}
