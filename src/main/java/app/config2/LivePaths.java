/*
 * Groups path strings under the /live prefix as non-null compile-time constants, with one shared
 * instance of the holder.
 */
package app.config2;

import org.jetbrains.annotations.NotNull;

public final class LivePaths {
    /**
     * The first three paths share the _effects_ segment; the other four each name their own
     * action.
     */
    @NotNull public static final String WHITE_PATH = "/live/_effects_white";
    @NotNull public static final String SKIN_CARE_PATH = "/live/_effects_skin_care";
    @NotNull public static final String FILTER_PATH = "/live/_effects_filter";
    @NotNull public static final String CLARITY_PATH = "/live/_player_clarity";
    @NotNull public static final String REFRESH_PATH = "/live/_refresh_live";
    @NotNull public static final String PRAISE_PATH = "/live/_praise_live";
    @NotNull public static final String SEARCH_PATH = "/live/_search_keyword";

    public static final LivePaths INSTANCE = new LivePaths();
}
