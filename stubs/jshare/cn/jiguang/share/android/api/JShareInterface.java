// Stand-in for JShare's cn.jiguang.share.android.api.JShareInterface: WeChat is never installed
// here, so authorize, user info and share answer onError(CODE_NOT_INSTALLED) on the main thread.
package cn.jiguang.share.android.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import cn.jiguang.share.wechat.Wechat;
import cn.jiguang.share.wechat.WechatFavorite;
import cn.jiguang.share.wechat.WechatMoments;

public class JShareInterface {
    /** The platform's client app is not installed. */
    public static final int CODE_NOT_INSTALLED = 40009;

    private static PlatformConfig config;

    public static void init(Context context, PlatformConfig platformConfig) {
        config = platformConfig;
    }

    public static void setDebugMode(boolean debug) {
    }

    /** Whether the platform offers sign-in (all WeChat platforms do, installed or not). */
    public static boolean isSupportAuthorize(String platformName) {
        return platform(platformName) != null;
    }

    /** Whether the platform's client app is installed: never here. */
    public static boolean isClientValid(String platformName) {
        return false;
    }

    public static void authorize(String platformName, AuthListener listener) {
        notInstalled(platformName, Platform.ACTION_AUTHORIZING, listener);
    }

    public static void getUserInfo(String platformName, AuthListener listener) {
        notInstalled(platformName, Platform.ACTION_USER_INFO, listener);
    }

    public static void removeAuthorize(String platformName, AuthListener listener) {
        Platform platform = platform(platformName);
        post(() -> listener.onComplete(platform, Platform.ACTION_REMOVE_AUTHORIZING, null));
    }

    public static void share(String platformName, ShareParams params, PlatActionListener listener) {
        Platform platform = platform(platformName);
        Throwable error = new IllegalStateException(platformName + " is not installed");
        post(() -> listener.onError(platform, Platform.ACTION_SHARE, CODE_NOT_INSTALLED, error));
    }

    private static void notInstalled(String platformName, int action, AuthListener listener) {
        Platform platform = platform(platformName);
        Throwable error = new IllegalStateException(platformName + " is not installed");
        post(() -> listener.onError(platform, action, CODE_NOT_INSTALLED, error));
    }

    /**
     * Only the three WeChat names resolve here, and any other name, such as QQ or Sina Weibo,
     * gives null, while JShare returns those platforms once their modules are added.
     */
    private static Platform platform(String name) {
        if (Wechat.Name.equals(name)) return new Wechat();
        if (WechatMoments.Name.equals(name)) return new WechatMoments();
        if (WechatFavorite.Name.equals(name)) return new WechatFavorite();
        return null;
    }

    private static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }
}
