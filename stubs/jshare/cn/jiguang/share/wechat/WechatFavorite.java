// Stand-in for JShare's cn.jiguang.share.wechat.WechatFavorite platform.
package cn.jiguang.share.wechat;

import cn.jiguang.share.android.api.Platform;

/**
 * Only names the platform in this stub; JShare's class also does the sharing to WeChat favorites.
 */
public class WechatFavorite extends Platform {
    public static final String Name = "WechatFavorite";

    @Override
    public String getName() {
        return Name;
    }
}
