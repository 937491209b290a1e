// Stand-in for the Tencent UGC upload source's com.tencent.videoupload.TXUGCPublishTypeDef.
package com.tencent.videoupload;

/**
 * TXPublishParam here carries only signature, video, cover and file name, which is fewer fields
 * than the SDK's.
 */
public class TXUGCPublishTypeDef {
    public static final int PUBLISH_RESULT_OK = 0;
    public static final int PUBLISH_RESULT_UPLOAD_FAILED = 1001;
    public static final int PUBLISH_RESULT_FILE_NOT_EXIST = 1002;
    public static final int PUBLISH_RESULT_BUSY = 1009;
    public static final int PUBLISH_RESULT_SIGNATURE_EMPTY = 1013;

    public static class TXPublishParam {
        public String signature;
        public String videoPath;
        public String coverPath;
        public String fileName;
    }

    public static class TXPublishResult {
        public int retCode;
        public String descMsg;
        public String videoId;
        public String videoURL;
        public String coverURL;
    }

    public interface ITXVideoPublishListener {
        void onPublishProgress(long uploadBytes, long totalBytes);

        void onPublishComplete(TXPublishResult result);
    }
}
