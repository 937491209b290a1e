/*
 * Defines the route path strings of the user module. Each path is a literal beginning with
 * "/user/", and each is marked non-null. A single shared instance is exposed as INSTANCE, while
 * the paths themselves are static constants.
 */
package app.constants;

import org.jetbrains.annotations.NotNull;

public final class UserPaths {


    @NotNull
    public static final String CHANGE_PERSONAL_DATA_PATH = "/user/_change_personal_data";

    @NotNull
    public static final String CHANGE_SHOP_INFO_PATH = "/user/_change_shop_info";

    @NotNull
    public static final String HOME_SHOW_COMMENT_PATH = "/user/_home_show_comment";

    @NotNull
    public static final String UPDATE_ATTENTION_COUNT_PATH = "/user/_update_attention_count";

    @NotNull
    public static final String UPDATE_FANS_COUNT_PATH = "/user/_update_fans_count";

    @NotNull
    public static final String TOGGLE_MENU_PATH = "/user/_toggle_menu";

    public static final UserPaths INSTANCE = new UserPaths();
}
