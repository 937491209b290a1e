/*
 * Turns JShare authorization callbacks, started by SocialShare.authorize, into one callback that
 * gets OAuthData or null. Each library callback only builds an action object and posts it with
 * runOnMainThread, and the action then reads this listener's callback field. Only a completed
 * authorization with action 1 and AccessTokenInfo data yields data.
 */
package app.social;

import kotlin.jvm.internal.Intrinsics;

import app.extensions.LifecycleScheduleKt;
import logging.LogUtils;

import kotlin.jvm.functions.Function1;

import cn.jiguang.share.android.api.AuthListener;
import cn.jiguang.share.android.api.Platform;
import cn.jiguang.share.android.model.AccessTokenInfo;
import cn.jiguang.share.android.model.BaseResponseInfo;

import com.tortetix.lib.jpush.model.OAuthData;
import com.google.gson.Gson;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Passes JShare authorization outcomes to one callback that takes OAuthData or null. Each outcome
 * is wrapped in an action and run on the main thread, where its toast and callback belong.
 */
public final class AuthorizeListener implements AuthListener {
   /**
    * The four Auth action classes share this field and invoke it with either parsed OAuthData or
    * null.
    */
   public final Function1 callback;

   public AuthorizeListener(Function1 callback) {
      this.callback = callback;
   }

   @Override
   public void onCancel(@Nullable Platform platform, int action) {
      LifecycleScheduleKt.runOnMainThread(new AuthCancelAction(this));
   }

   @Override
   public void onComplete(@NotNull Platform platform, int action, @NotNull BaseResponseInfo data) {
      Intrinsics.checkNotNullParameter(platform, "platform");
      Intrinsics.checkNotNullParameter(data, "data");
      // Any action code other than 1 counts as a failure and reports null.
      if(action != 1) {
         LifecycleScheduleKt.runOnMainThread(new AuthFailAction(this));
      } else if(data instanceof AccessTokenInfo) {
         String originData = data.getOriginData();
         // Parsing happens here on the calling thread, so only the finished object is posted to
         // the main thread.
         OAuthData oAuthData = new Gson().fromJson(originData, OAuthData.class);
         LifecycleScheduleKt.runOnMainThread(new AuthSuccessAction(this, oAuthData));
      }

   }

   @Override
   public void onError(@NotNull Platform platform, int action, int errorCode, @NotNull Throwable throwable) {
      Intrinsics.checkNotNullParameter(platform, "platform");
      Intrinsics.checkNotNullParameter(throwable, "throwable");
      StringBuilder message = new StringBuilder();
      String name = platform.getName();
      // Logs the platform name, action, error code and exception message, then reports through
      // AuthErrorAction, which also shows a failure toast.
      LogUtils.log(message.append(name).append("  code: ").append(action).append(" ").append(errorCode).append(" ").append(throwable.getMessage()).toString(), new Object[0]);
      LifecycleScheduleKt.runOnMainThread(new AuthErrorAction(this));
   }
}
