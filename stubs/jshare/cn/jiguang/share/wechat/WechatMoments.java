// Stand-in for JShare's cn.jiguang.share.wechat.WechatMoments platform.
package cn.jiguang.share.wechat;

import cn.jiguang.share.android.api.Platform;

/**
 * Only names the platform in this stub; JShare's class also does the sharing to WeChat Moments.
 */
public class WechatMoments extends Platform {
    public static final String Name = "WechatMoments";

    @Override
    public String getName() {
        return Name;
    }
}
