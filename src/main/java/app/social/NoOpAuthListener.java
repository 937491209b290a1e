/*
 * Authorization listener whose three callbacks ignore every outcome; SocialShare.removeAuthorize
 * hands it to the library, so removing WeChat authorization reports nothing back to its caller.
 */
package app.social;

import cn.jiguang.share.android.api.AuthListener;
import cn.jiguang.share.android.api.Platform;
import cn.jiguang.share.android.model.BaseResponseInfo;

import org.jetbrains.annotations.Nullable;

public final class NoOpAuthListener implements AuthListener {
   @Override
   public void onCancel(@Nullable Platform platform, int action) {
   }

   @Override
   public void onComplete(@Nullable Platform platform, int action, @Nullable BaseResponseInfo info) {
   }

   @Override
   public void onError(@Nullable Platform platform, int action, int errorCode, @Nullable Throwable throwable) {
   }
}
