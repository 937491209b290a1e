// Stand-in for the Tencent IM SDK v4 (com.tencent.imsdk.TIMSnapshot): the cover image of a video message.
package com.tencent.imsdk;

import com.tencent.imsdk.conversation.ProgressInfo;

public class TIMSnapshot {
    String uuid = "";
    String source = "";

    public String getUuid() {
        return uuid;
    }

    public void getImage(String path, TIMValueCallBack<ProgressInfo> progress, TIMCallBack callback) {
        TIMVideo.download(source, path, progress, callback);
    }
}
