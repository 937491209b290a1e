// Stand-in for the Tencent IM SDK v4 (com.tencent.imsdk.TIMVideo): the video file of a video message.
package com.tencent.imsdk;

import com.tencent.imsdk.conversation.ProgressInfo;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

public class TIMVideo {
    String uuid = "";
    String source = "";
    long duaration;

    public String getUuid() {
        return uuid;
    }

    public long getDuaration() {
        return duaration;
    }

    public void getVideo(String path, TIMValueCallBack<ProgressInfo> progress, TIMCallBack callback) {
        download(source, path, progress, callback);
    }

    /** The stored file is copied to path, with one progress report. */
    static void download(String from, String to, TIMValueCallBack<ProgressInfo> progress, TIMCallBack callback) {
        File source = new File(from);
        if (!source.isFile()) {
            callback.onError(6004, "file not found");
            return;
        }
        try {
            Files.copy(source.toPath(), new File(to).toPath(), StandardCopyOption.REPLACE_EXISTING);
        } catch (IOException e) {
            callback.onError(6005, e.getMessage());
            return;
        }
        if (progress != null) progress.onSuccess(new ProgressInfo(source.length(), source.length()));
        callback.onSuccess();
    }
}
