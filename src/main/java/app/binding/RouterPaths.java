/*
 * Holds four route path strings and a cache error key as public constants, plus one eagerly
 * created instance of the class.
 */
package app.binding;

import org.jetbrains.annotations.NotNull;

public final class RouterPaths {
    @NotNull
    public static final String ROUTE_HOME_REFRESH = "/main/_home_refresh";
    @NotNull
    public static final String ROUTE_HOME_SHOW_COMMENT = "/main/_home_show_comment";
    @NotNull
    public static final String ROUTE_COMMENT_LIST_CLEAR = "/main/_comment_list_clear";
    @NotNull
    public static final String ROUTE_HOME_PAGE_SHOW = "/main/_home_page_show";

    @NotNull
    public static final String CACHE_ERROR = "cache_error";

    /**
     * Assigned in the static block when the class initializes; reading the constant strings above
     * does not trigger that initialization.
     */
    public static final RouterPaths INSTANCE;

    static {
        RouterPaths instance = new RouterPaths();
        INSTANCE = instance;
    }
}
