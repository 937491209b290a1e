/*
 * Main-thread task carrying the OAuthData that AuthorizeListener parsed; when run it passes that
 * object to the listener's callback, which may still get null if Gson found no JSON in the origin
 * data.
 */
package app.social;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import com.tortetix.lib.jpush.model.OAuthData;

public final class AuthSuccessAction extends Lambda implements Function0 {
   public final AuthorizeListener listener;
   public final OAuthData oAuthData;

   public AuthSuccessAction(AuthorizeListener listener, OAuthData oAuthData) {
      super(0);
      this.listener = listener;
      this.oAuthData = oAuthData;
   }

   @Override
   public Object invoke() {
      this.notifyAuthorized();
      return Unit.INSTANCE;
   }

   public final void notifyAuthorized() {
      this.listener.callback.invoke(this.oAuthData);
   }
}
