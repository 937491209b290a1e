/*
 * Turns JShare user-info callbacks, started by SocialShare.getUserInfo, into one callback that
 * takes OAuthData or null. Each outcome only builds an action and posts it with runOnMainThread,
 * so the caller's block runs on the main thread. Only a completed request with action 8 and
 * UserInfo data yields data, which Gson parses from the origin JSON.
 */
package app.social;

import app.extensions.LifecycleScheduleKt;
import logging.LogUtils;

import kotlin.jvm.functions.Function1;

import cn.jiguang.share.android.api.AuthListener;
import cn.jiguang.share.android.api.Platform;
import cn.jiguang.share.android.model.BaseResponseInfo;
import cn.jiguang.share.android.model.UserInfo;

import com.tortetix.lib.jpush.model.OAuthData;
import com.google.gson.Gson;

import org.jetbrains.annotations.Nullable;

public final class UserInfoListener implements AuthListener {
   public final Function1 callback;

   public UserInfoListener(Function1 callback) {
      this.callback = callback;
   }

   @Override
   public void onCancel(@Nullable Platform platform, int action) {
      LifecycleScheduleKt.runOnMainThread(new UserInfoCancelAction(this));
   }

   @Override
   public void onComplete(@Nullable Platform platform, int action, @Nullable BaseResponseInfo info) {
      // Any action code other than 8 reports null, the same way AuthorizeListener treats codes
      // other than 1.
      if(action != 8) {
         LifecycleScheduleKt.runOnMainThread(new UserInfoFailAction(this));
      } else if(info instanceof UserInfo) {
         String originData = info.getOriginData();
         OAuthData oAuthData = new Gson().fromJson(originData, OAuthData.class);
         LifecycleScheduleKt.runOnMainThread(new UserInfoSuccessAction(this, oAuthData));
      }

   }

   @Override
   public void onError(@Nullable Platform platform, int action, int errorCode, @Nullable Throwable throwable) {
      // String concatenation prints platform and throwable through their toString, so null values
      // log as the text null.
      LogUtils.log("onError:" + platform + ",action:" + action + ",error:" + throwable, new Object[0]);
      LifecycleScheduleKt.runOnMainThread(new UserInfoErrorAction(this));
   }
}
