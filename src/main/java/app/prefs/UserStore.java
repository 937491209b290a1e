/*
 * Saves the current user as one preference entry and reads it back by parsing JSON with Gson.
 * Every accessor goes through getUser, so each call parses storage afresh and returns a new
 * object. Changes made to a returned UserInfo2 persist only after saveUser.
 */
package app.prefs;

import app.util2.SpUtil;

import com.google.gson.Gson;

import org.jetbrains.annotations.NotNull;

/**
 * 用户信息存储
 *
 */
public final class UserStore {
    public static final UserStore instance = new UserStore();
    public static final UserStore INSTANCE = instance;
    public static final UserStore Companion = instance;

    public static UserStore getInstance() {
        return instance;
    }

    /** The stored user's id, token, name and picture. */
    public String getUserId() {
        return getUser().getUserId();
    }

    public String getToken() {
        return getUser().getToken();
    }

    public static final String userKey = "user";

    /**
     * @apiNote 保存用户，成功返回true，失败返回false
     */
    public boolean saveUser(@NotNull UserInfo2 user) {
        return SpUtil.INSTANCE.put(userKey, user);
    }

    /**
     * @return 是否登录
     */
    public boolean hasLoggedInUser() {
        String id = getUser().getUserId();
        // A missing or unparsable entry yields a blank user with a null userId, so the result is
        // false.
        return !(id == null || id.length() == 0);
    }

    /**
     * @return 获取本地已保存的登录用户, 如果没有找到则返回一个新的UserInfo2实例
     */
    @NotNull
    public UserInfo2 getUser() {
        String json = SpUtil.INSTANCE.getString(userKey);
        UserInfo2 user = null;
        if (json != null) {
            try {
                user = (new Gson()).fromJson(json, UserInfo2.class);
            } catch (Exception e) {
                // A malformed stored value is printed and treated as absent, so getUser returns an
                // empty user instead of throwing.
                e.printStackTrace();
            }
        }
        return user == null ? new UserInfo2() : user;
    }
}
