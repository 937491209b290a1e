// Stand-in for JShare's cn.jiguang.share.android.model.UserInfo.
package cn.jiguang.share.android.model;

public class UserInfo extends BaseResponseInfo {
    public UserInfo(String originData) {
        super(originData);
    }
}
