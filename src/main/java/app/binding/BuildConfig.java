package app.binding;

/**
 * 应用构建配置常量
 */
public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "com.tortetix.jewelrycat";
    public static final String BUILD_TYPE = "release";
    public static final String FLAVOR = "";
    public static final int VERSION_CODE = 10;
    public static final String VERSION_NAME = "2.3.1";
    public static final boolean IS_PREVIEW = false;
}
