// Stand-in for JShare's cn.jiguang.share.android.model.AccessTokenInfo.
package cn.jiguang.share.android.model;

public class AccessTokenInfo extends BaseResponseInfo {
    public AccessTokenInfo(String originData) {
        super(originData);
    }
}
