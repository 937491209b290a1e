package app.social;

import Gh.da_2;

import util.collections.J_2;

import bi.a_2;

import com.tortetix.lib.jpush.model.OAuthData;

/**
 * Gives the callback the OAuthData parsed in onComplete. This is the only authorize outcome that
 * passes data.
 */
public final class AuthSuccessAction extends J_2 implements a_2 {
   public final AuthorizeListener listener;
   public final OAuthData oAuthData;

   public AuthSuccessAction(AuthorizeListener listener, OAuthData oAuthData) {
      super(0);
      this.listener = listener;
      this.oAuthData = oAuthData;
   }

   @Override
   public Object d() {
      this.notifyAuthorized();
      return da_2.a;
   }

   public final void notifyAuthorized() {
      this.listener.callback.invoke(this.oAuthData);
   }
}
