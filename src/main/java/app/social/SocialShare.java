/*
 * Wraps the JShare library behind one shared instance for WeChat login and sharing. init builds
 * the library's PlatformConfig from the app's own config and registers WeChat only when an app id
 * is present, then starts the library. authorize, getUserInfo and share each hand the request to
 * the library with a listener. That listener turns the results into the caller's Kotlin block, run
 * on the main thread. removeAuthorize clears WeChat authorization and ignores the result.
 */
package app.social;

import kotlin.Unit;

import android.app.Application;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import cn.jiguang.share.android.api.JShareInterface;
import cn.jiguang.share.android.api.ShareParams;
import cn.jiguang.share.wechat.Wechat;
import cn.jiguang.share.wechat.WechatFavorite;
import cn.jiguang.share.wechat.WechatMoments;

import com.tortetix.lib.jpush.model.OAuthData;
import com.tortetix.lib.jpush.model.PlatformConfig;
import com.tortetix.lib.jpush.model.ShareData;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SocialShare {
   public static final int TYPE_IMAGE = 2;
   public static final SocialShare INSTANCE;
   public static final int TYPE_MINI_PROGRAM = 10;
   public static final int TYPE_MUSIC = 3;
   public static final int TYPE_TEXT = 1;
   public static final int TYPE_WEB = 9;
   /**
    * Platform name strings copied from the library's WeChat classes in the static block; callers
    * use them as the platform argument of authorize or getUserInfo, or as a share's platform name.
    */
   public static final String WECHAT_FAVORITE_NAME;
   public static final String WECHAT_MOMENTS_NAME;
   public static final String WECHAT_NAME;

   static {
      SocialShare socialShare = new SocialShare();
      INSTANCE = socialShare;
      WECHAT_NAME = Wechat.Name;
      WECHAT_MOMENTS_NAME = WechatMoments.Name;
      WECHAT_FAVORITE_NAME = WechatFavorite.Name;
   }

   // Default-argument bridge: bit 4 selects the default debug flag.
   public static void init$default(SocialShare socialShare, Application application, PlatformConfig platformConfig, boolean debug, int mask, Object marker) {
      // Example: mask 4 calls init(application, platformConfig, false); mask 0 passes the given
      // debug flag through.
      socialShare.init(application, platformConfig, (mask & 4) != 0 ? false : debug);
   }

   public final String getWECHAT_FAVORITE_NAME() {
      return WECHAT_FAVORITE_NAME;
   }

   public final String getWECHAT_NAME() {
      return WECHAT_NAME;
   }

   public final String getWECHAT_MOMENTS_NAME() {
      return WECHAT_MOMENTS_NAME;
   }

   public final boolean isAuthorizeSupported() {
      // This asks the library about WeChat only, whatever platform name a later authorize call
      // uses.
      return JShareInterface.isSupportAuthorize(WECHAT_NAME);
   }

   public final void init(@NotNull Application application, @NotNull PlatformConfig platformConfig, boolean debug) {
      Intrinsics.checkNotNullParameter(application, "application");
      Intrinsics.checkNotNullParameter(platformConfig, "platformConfig");
      cn.jiguang.share.android.api.PlatformConfig config = new cn.jiguang.share.android.api.PlatformConfig();
      String weChatAppId = platformConfig.getWeChatAppId();
      // Without an app id, WeChat is left out of the config; the secret is passed as it is, even
      // when null.
      if(weChatAppId != null) {
         String weChatAppSecret = platformConfig.getWeChatAppSecret();
         config.setWechat(weChatAppId, weChatAppSecret);
      }

      JShareInterface.init(application, config);
      // Unlike Analytics.init, debug here only toggles the library's debug mode and never skips
      // initialization.
      JShareInterface.setDebugMode(debug);
   }

   public final void getUserInfo(@NotNull String platform, @NotNull Function1<? super OAuthData, Unit> block) {
      Intrinsics.checkNotNullParameter(platform, "platform");
      Intrinsics.checkNotNullParameter(block, "block");
      // Delivers OAuthData parsed from the user-info response, or null on cancel, error or an
      // unexpected action, through UserInfoListener.
      JShareInterface.getUserInfo(platform, new UserInfoListener(block));
   }

   public final void authorize(@NotNull String platform, @NotNull Function1<? super OAuthData, Unit> block) {
      Intrinsics.checkNotNullParameter(platform, "platform");
      Intrinsics.checkNotNullParameter(block, "block");
      JShareInterface.authorize(platform, new AuthorizeListener(block));
   }

   public final void share(@Nullable ShareData shareData, @NotNull Function1<? super Boolean, Unit> block) {
      Intrinsics.checkNotNullParameter(block, "block");
      // A null shareData reports failure at once, on the calling thread, without touching the
      // library.
      if(shareData == null) {
         block.invoke(false);
      } else {
         ShareParams params = new ShareParams();
         params.setShareType(shareData.getShareType());
         params.setTitle(shareData.getTitle());
         params.setText(shareData.getText());
         params.setUrl(shareData.getUrl());
         params.setImageData(shareData.getImageData());
         // Mini-program fields are set for every share type and reuse the main image data; the
         // fixed type 0 and the share-ticket flag apply to every share.
         params.setMiniProgramWithShareTicket(true);
         params.setMiniProgramType(0);
         params.setMiniProgramImageData(shareData.getImageData());
         params.setMiniProgramPath(shareData.getMiniProgramPath());
         params.setMiniProgramUserName(shareData.getMiniProgramUserName());
         // The platform name comes from shareData, so one call can target any of the WeChat names
         // above.
         JShareInterface.share(shareData.getPlatformName(), params, new ShareListener(block));
      }
   }

   public final void removeAuthorize() {
      NoOpAuthListener listener = new NoOpAuthListener();
      JShareInterface.removeAuthorize(Wechat.Name, listener);
   }
}
