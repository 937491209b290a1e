/*
 * Holds app-wide constants for sharing, contact and page addresses, mini program settings and
 * small integer codes. It also holds two mutable static settings, cachedValue and enabled, which
 * are read and written through getters and setters on the singleton INSTANCE. Because the setters
 * write static fields, a change made through any instance is seen by every caller.
 */
package app.common;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.core.AppGlobals;

public final class AppConfig {

    public static final AppConfig INSTANCE = new AppConfig();
    public static final int TYPE_TEN = 10;
    @NotNull
    public static final String SERVICE_PHONE = "00000000000";//在线客服电话
    /**
     * 分享的网站地址
     */
    @NotNull
    public static final String WEBSITE_URL = "http://www.site.example/";// 分享的网站地址

    @NotNull
    public static final String SHARE_IMAGE_URL = "http://pic37.nipic.com/20140113/8800276_184927469000_2.png";

    /**
     * This prefix matches the one used by most keys in EventKeys.
     */
    @NotNull
    public static final String EVENT_PATH_PREFIX = "/common/";

    @NotNull
    public static final String DOWNLOAD_PAGE_URL = "https://www.vendor.example/invite/download_new.html";

    @NotNull
    public static final String APP_BASE_URL = "https://app.vendor.example/";

    public static final int TYPE_FOUR = 4;

    @NotNull
    public static final String SERVICE_TERMS_URL = "https://admin.shop.example/invite/serviceTerms.html";
    @NotNull
    public static final String ADVERTISING_URL = "https://admin.shop.example/invite/Advertising.html";
    public static final int TYPE_THREE = 3;
    public static final int LEVEL_THREE = 3;
    public static final int TYPE_TWO = 2;
    public static final int TYPE_ONE = 1;
    @NotNull
    public static final String WECHAT_MINI_PROGRAM_ID = "YOUR_MINI_PROGRAM_ID";//微信小程序原始ID
    @NotNull
    public static final String MINI_PROGRAM_PATH = "pages/index/index";

    /**
     * This is static and starts as null. setCachedValue overwrites it for all callers, and no
     * other code in this class reads it.
     */
    @Nullable
    public static String cachedValue;
    /**
     * Defaults to true until setEnabled changes it.
     */
    public static boolean enabled = true;

    @Nullable
    public final String getCachedValue() {
        return cachedValue;
    }

    public final void setCachedValue(@Nullable String cachedValue) {
        AppConfig.cachedValue = cachedValue;
    }

    /**
     * Picks one of two fixed ids, depending on whether the global app config reports debug mode at
     * the moment of the call.
     */
    public final int getSdkAppId() {
        return AppGlobals.getAppConfig().isDebug() ? 1400287592 : 1259277041;
    }

    public final boolean isEnabled() {
        return enabled;
    }

    public final void setEnabled(boolean enabled) {
        AppConfig.enabled = enabled;
    }


}
