// Stand-in for JShare's cn.jiguang.share.android.model.BaseResponseInfo (a platform's answer).
package cn.jiguang.share.android.model;

public class BaseResponseInfo {
    private final String originData;

    public BaseResponseInfo(String originData) {
        this.originData = originData;
    }

    public String getOriginData() {
        return originData;
    }
}
