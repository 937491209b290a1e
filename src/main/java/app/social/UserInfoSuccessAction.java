/*
 * Main-thread task carrying the OAuthData parsed from a user-info response; when run it passes
 * that object to the UserInfoListener's callback, which may still receive null if Gson found no
 * JSON in the origin data.
 */
package app.social;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import com.tortetix.lib.jpush.model.OAuthData;

public final class UserInfoSuccessAction extends Lambda implements Function0 {
   public final UserInfoListener listener;
   public final OAuthData oAuthData;

   public UserInfoSuccessAction(UserInfoListener listener, OAuthData oAuthData) {
      super(0);
      this.listener = listener;
      this.oAuthData = oAuthData;
   }

   @Override
   public Object invoke() {
      this.notifyUserInfo();
      return Unit.INSTANCE;
   }

   public final void notifyUserInfo() {
      this.listener.callback.invoke(this.oAuthData);
   }
}
