/*
 * Holds the user route prefix "/user/" and two integer codes, with one shared instance in
 * INSTANCE.
 */
package app.constants;

import org.jetbrains.annotations.NotNull;

/**
 * 用户模块常量
 */
public final class UserConstants {

    @NotNull
    public static final String USER_PREFIX = "/user/";
    public static final int USER_CODE_8 = 8;
    public static final int USER_CODE_20 = 20;
    public static final UserConstants INSTANCE = new UserConstants();
}
