/*
 * Persists app-wide settings as separate key/value entries through SpUtil's shared instance. Each
 * setter writes one key, and the matching getter reads it back with a default. Nothing is cached
 * in this object, so every getter reads storage on each call and sees the latest write. Setters
 * for optional numbers and strings substitute the same fallback the getters use, so storing null
 * and storing nothing read back alike. Update-prompt timing comes from updateShowTime together
 * with isShowUpdateExpired.
 */
package app.prefs;

import app.util2.SpUtil;

import java.util.concurrent.TimeUnit;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * APP 系统配置
 *
 */
public final class AppSettings {

    /**
     * Storage keys, one per setting; changing a key string here leaves whatever was saved under
     * the old key unread.
     */
    public static final String showPermissionKey = "isShowPermission";
    public static final String lastVersionCodeKey = "last_app_version_code";
    public static final String showUpdateTimeKey = "show_update_time";

    public static final String debugEnvironmentTypeKey = "debug_environment_type";
    public static final String buildTypeKey = "build_type";
    public static final String uploadVideoSignKey = "upload_video_sign";

    public static final String minVideoTimeKey = "min_video_time";
    public static final String maxVideoTimeKey = "max_video_time";

    public static final String minContentVideoTimeKey = "min_content_video_time";
    public static final String maxContentVideoTimeKey = "max_content_video_time";

    public static final String debugEnvironmentUrlKey = "debug_environment_url";
    public static final String debugConfigSplitPriceKey = "debug_config_split_price";

    /**
     * All three names refer to one shared object, so any of them can be used interchangeably.
     */
    public static final AppSettings instance = new AppSettings();
    public static final AppSettings INSTANCE = instance;
    public static final AppSettings Companion = instance;

    public boolean setLastAppVersionCode(long code) {
        return SpUtil.INSTANCE.put(lastVersionCodeKey, code);
    }

    public long getLastAppVersionCode() {
        return SpUtil.INSTANCE.getLong(lastVersionCodeKey, 0L);
    }

    @Nullable
    public String getDebugEnvironmentType() {
        String type = SpUtil.INSTANCE.getString(debugEnvironmentTypeKey);
        // An unset type reads as "tst", so callers receive that rather than null when none was
        // chosen.
        return type == null ? "tst" : type; // default tst
    }

    public boolean setShowPermission(boolean isShow) {
        return SpUtil.INSTANCE.put(showPermissionKey, isShow);
    }

    public boolean setMaxContentVideoTime(@Nullable Integer maxTime) {
        // A null maximum is stored as 10, the same value getMaxContentVideoTime returns for an
        // unset key.
        return SpUtil.INSTANCE.put(maxContentVideoTimeKey, maxTime == null ? 10 : maxTime);
    }

    public boolean setMaxVideoTime(@Nullable Integer maxTime) {
        return SpUtil.INSTANCE.put(maxVideoTimeKey, maxTime == null ? 10 : maxTime);
    }

    public boolean setMinContentVideoTime(@Nullable Integer minTime) {
        // A null minimum is stored as 0, matching getMinContentVideoTime's default; the
        // non-content min and max setters pair with their getters the same way.
        return SpUtil.INSTANCE.put(minContentVideoTimeKey, minTime == null ? 0 : minTime);
    }

    public boolean setMinVideoTime(@Nullable Integer minTime) {
        return SpUtil.INSTANCE.put(minVideoTimeKey, minTime == null ? 0 : minTime);
    }

    /**
     * NOT NULL
     */
    public boolean setDebugEnvironmentUrl(@NotNull String url) {
        return SpUtil.INSTANCE.put(debugEnvironmentUrlKey, url);
    }

    public boolean setUploadVideoSign(@Nullable String uploadVideoSign) {
        // A null sign is stored as the empty string, which getUploadVideoSign also returns when
        // nothing was saved.
        return SpUtil.INSTANCE.put(uploadVideoSignKey, uploadVideoSign == null ? "" : uploadVideoSign);
    }

    public boolean setBuildType(@NotNull String type) {
        return SpUtil.INSTANCE.put(buildTypeKey, type);
    }

    public boolean setDebugEnvironmentType(@NotNull String type) {
        return SpUtil.INSTANCE.put(debugEnvironmentTypeKey, type);
    }

    @Nullable
    public String getBuildType() {
        // Returns null when no build type has been saved; unlike the debug environment type there
        // is no fallback.
        return SpUtil.INSTANCE.getString(buildTypeKey);
    }

    public boolean updateShowTime() {
        // Records the current epoch milliseconds, the reference point isShowUpdateExpired measures
        // against.
        return SpUtil.INSTANCE.put(showUpdateTimeKey, System.currentTimeMillis());
    }

    private long getShowUpdateTime() {
        return SpUtil.INSTANCE.getLong(showUpdateTimeKey, 0);
    }

    public boolean isShowUpdateExpired() {
        // True once more than one day (86,400,000 ms) has passed since the last updateShowTime. If
        // that was never called, the stored time reads 0 and the result is true. Example: saved at
        // 1,000 and checked at 86,401,001 gives 86,400,001, which is greater than 86,400,000, so
        // it is expired; exactly one day later is not yet expired.
        return System.currentTimeMillis() - this.getShowUpdateTime() > TimeUnit.DAYS.toMillis(1);
    }

    public int getMinVideoTime() {
        return SpUtil.INSTANCE.getInt(minVideoTimeKey, 0);
    }

    public int getMaxVideoTime() {
        // Default 10 mirrors the null fallback in setMaxVideoTime, just as the min getters default
        // to 0.
        return SpUtil.INSTANCE.getInt(maxVideoTimeKey, 10);
    }

    public int getMinContentVideoTime() {
        return SpUtil.INSTANCE.getInt(minContentVideoTimeKey, 0);
    }

    public int getMaxContentVideoTime() {
        return SpUtil.INSTANCE.getInt(maxContentVideoTimeKey, 10);
    }

    @NotNull
    public String getDebugEnvironmentUrl() {
        String url = SpUtil.INSTANCE.getString(debugEnvironmentUrlKey);
        // Falls back to the test host when no URL has been chosen.
        return url == null ? "https://app-test.example/" : url;
    }

    /** The server a debug build talks to: the chosen debug environment's address. */
    @NotNull
    public String getBaseUrl() {
        return getDebugEnvironmentUrl();
    }

    @NotNull
    public String getUploadVideoSign() {
        String sign = SpUtil.INSTANCE.getString(uploadVideoSignKey);
        return sign == null ? "" : sign;
    }

    /**
     * 调试开关：拆分价格
     **/
    public boolean isDebugConfigSplitPrice() {
        // Off until setDebugConfigSplitPrice stores true.
        return SpUtil.INSTANCE.getBoolean(debugConfigSplitPriceKey, false);
    }

    public boolean setDebugConfigSplitPrice(boolean isSplitPrice) {
        return SpUtil.INSTANCE.put(debugConfigSplitPriceKey, isSplitPrice);
    }

    public boolean isShowPermission() {
        // Reads as false when the key was never written.
        return SpUtil.INSTANCE.getBoolean(showPermissionKey, false);
    }
}
