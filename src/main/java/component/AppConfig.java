/*
 * Plain fields with getters and setters and no synchronisation. The defaults are page 1, page size
 * 10, 500 ms click and debounce intervals, a white background and an empty channel. Several
 * getters are aliases of one field (debug, startPage, emptyLayoutId, imageOptions, avatarOptions),
 * so a single setter changes every alias. statusBarHeight and the bubble options are computed anew
 * on each call rather than stored.
 */
package component;

import android.content.res.Resources;

import com.brirotra.core.view.ImageViewEx;

/**
 * App-wide settings the Application fills in at start (see AppGlobals.getAppConfig()): build
 * flags, paging, click intervals and layout ids used by lists and screens.
 */
public class AppConfig {
    private boolean debug;
    private boolean enabled;
    private boolean lazyEnabled;
    private boolean logEnabled;
    private int startPage = 1;
    private int pageSize = 10;
    private int titleBarHeight;
    private int themeColor;
    /**
     * Opaque white in ARGB: 0xFF alpha in the top byte, then full red, green and blue.
     */
    private int backgroundColor = 0xFFFFFFFF;
    /**
     * Boxed so null can mean no layout is set; unboxing a null value to int throws
     * NullPointerException.
     */
    private Integer loadingLayoutId;
    private Integer emptyLayoutId;
    private long clickIntervalMillis = 500L;
    private long debounceInterval = 500L;
    /**
     * Starts empty rather than null, so reads see null only after setChannel(null).
     */
    private String channel = "";

    public boolean isDebug() {
        return debug;
    }

    public boolean isDebugMode() {
        return debug;
    }

    public void setDebug(boolean debug) {
        this.debug = debug;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    /** True: modules start on first use instead of at app start. */
    public boolean isLazyEnabled() {
        return lazyEnabled;
    }

    public void setLazyEnabled(boolean lazyEnabled) {
        this.lazyEnabled = lazyEnabled;
    }

    public boolean isLogEnabled() {
        return logEnabled;
    }

    public void setLogEnabled(boolean logEnabled) {
        this.logEnabled = logEnabled;
    }

    /** Number of the first page of a paged list. */
    public int getPageStart() {
        return startPage;
    }

    public int getStartPage() {
        return startPage;
    }

    public void setStartPage(int startPage) {
        this.startPage = startPage;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public int getTitleBarHeight() {
        return titleBarHeight;
    }

    public void setTitleBarHeight(int titleBarHeight) {
        this.titleBarHeight = titleBarHeight;
    }

    public int getThemeColor() {
        return themeColor;
    }

    public void setThemeColor(int themeColor) {
        this.themeColor = themeColor;
    }

    public int getBackgroundColor() {
        return backgroundColor;
    }

    public void setBackgroundColor(int backgroundColor) {
        this.backgroundColor = backgroundColor;
    }

    public Integer getLoadingLayoutId() {
        return loadingLayoutId;
    }

    public void setLoadingLayoutId(Integer loadingLayoutId) {
        this.loadingLayoutId = loadingLayoutId;
    }

    public Integer getEmptyLayoutId() {
        return emptyLayoutId;
    }

    public Integer getEmptyViewLayoutId() {
        return emptyLayoutId;
    }

    public void setEmptyLayoutId(Integer emptyLayoutId) {
        this.emptyLayoutId = emptyLayoutId;
    }

    public long getClickIntervalMillis() {
        return clickIntervalMillis;
    }

    public void setClickIntervalMillis(long clickIntervalMillis) {
        this.clickIntervalMillis = clickIntervalMillis;
    }

    public long getDebounceInterval() {
        return debounceInterval;
    }

    public void setDebounceInterval(long debounceInterval) {
        this.debounceInterval = debounceInterval;
    }

    public String getChannel() {
        return channel;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    /** Height of the system status bar in pixels, 0 when the system gives none. */
    public int statusBarHeight() {
        // Resources.getSystem gives the framework's resources, which is why the name is looked up
        // in the android package and not in the app.
        Resources res = Resources.getSystem();
        int id = res.getIdentifier("status_bar_height", "dimen", "android");
        // getIdentifier returns 0 when no such resource exists, hence the 0 fallback instead of a
        // failing lookup.
        return id > 0 ? res.getDimensionPixelSize(id) : 0;
    }

    /**
     * Both stay null until set, and every alias getter below returns that null until then.
     */
    private ImageViewEx.Options imageOptions;
    private ImageViewEx.Options avatarOptions;

    /** Placeholder and error art of square images (set by ImagePlaceholderConfig at start). */
    public ImageViewEx.Options getImageOptions() {
        return imageOptions;
    }

    public void setImageOptions(ImageViewEx.Options imageOptions) {
        this.imageOptions = imageOptions;
    }

    /** Placeholder and error art of round avatars. */
    public ImageViewEx.Options getAvatarOptions() {
        return avatarOptions;
    }

    public void setAvatarOptions(ImageViewEx.Options avatarOptions) {
        this.avatarOptions = avatarOptions;
    }

    public ImageViewEx.Options getDefaultImageOptions() {
        return imageOptions;
    }

    public ImageViewEx.Options getDefaultOptions() {
        return imageOptions;
    }

    public ImageViewEx.Options getPlaceholderOptions() {
        return imageOptions;
    }

    public ImageViewEx.Options getCoverOptions() {
        return imageOptions;
    }

    public ImageViewEx.Options getAvatarImageOptions() {
        return avatarOptions;
    }

    /** Chat bubbles: the square art with rounded corners. */
    public ImageViewEx.Options getLeftBubbleOptions() {
        return bubbleOptions();
    }

    public ImageViewEx.Options getRightBubbleOptions() {
        return bubbleOptions();
    }

    private ImageViewEx.Options bubbleOptions() {
        // A new object on each call, so a caller can change its bubble options without touching
        // the shared square options.
        ImageViewEx.Options options = new ImageViewEx.Options(0);
        options.setCornerRadius(8);
        // Only the placeholder and error art are copied. Without square options the bubble keeps
        // the radius but has no placeholder or error art.
        if (imageOptions != null) {
            options.setPlaceholderResId(imageOptions.getPlaceholderResId());
            options.setErrorResId(imageOptions.getErrorResId());
        }
        return options;
    }

    /** The options of main images (goods, covers). */
    public ImageViewEx.Options primaryImageConfig() {
        // Returns the shared field itself, so a change made through any of these getters is seen
        // by every caller.
        return imageOptions;
    }

    /** The options of secondary images (avatars, logos). */
    public ImageViewEx.Options secondaryImageConfig() {
        return avatarOptions;
    }
}
