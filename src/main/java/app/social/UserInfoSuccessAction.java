package app.social;

import Gh.da_2;

import util.collections.J_2;

import bi.a_2;

import com.tortetix.lib.jpush.model.OAuthData;

/**
 * Gives the callback the OAuthData parsed from the UserInfo response. This is the only path that
 * passes data.
 */
public final class UserInfoSuccessAction extends J_2 implements a_2 {
   public final UserInfoListener listener;
   public final OAuthData oAuthData;

   public UserInfoSuccessAction(UserInfoListener listener, OAuthData oAuthData) {
      super(0);
      this.listener = listener;
      this.oAuthData = oAuthData;
   }

   @Override
   public Object d() {
      this.notifyUserInfo();
      return da_2.a;
   }

   public final void notifyUserInfo() {
      this.listener.callback.invoke(this.oAuthData);
   }
}
