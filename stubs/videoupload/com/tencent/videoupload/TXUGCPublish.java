// Stand-in for the Tencent UGC upload source's com.tencent.videoupload.TXUGCPublish: instead of the
// video cloud, the video (and cover) go to the app's own server, POST <base URL>uploadFile/uploadPic
// (multipart: field "code" = 3 for a video, 2 for a cover, file part "pic"; the answer's "data" is
// the stored file's URL). The base URL is the one the app's network layer was configured with
// (net.torranor.ApiClientFactory's NetConfig), read by reflection since this library can't link to the app.
package com.tencent.videoupload;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONObject;

/**
 * publishVideo rejects a missing signature, a missing video file, or a second call while an upload
 * is running. Otherwise it uploads on its own thread: first the video, then the cover if there is
 * one, each through send. Progress is posted only at 0 and at the full length, not during the
 * transfer as the SDK does. videoId is the URL's last segment without its extension, so
 * ".../a1b2.mp4" gives "a1b2". Listener calls run on the main thread, and the context and app id
 * are ignored.
 */
public class TXUGCPublish {
    static final String UPLOAD_PATH = "uploadFile/uploadPic";
    private final Handler main = new Handler(Looper.getMainLooper());
    private final OkHttpClient client = new OkHttpClient();
    private TXUGCPublishTypeDef.ITXVideoPublishListener listener;
    private String appId;
    private volatile boolean busy;

    public TXUGCPublish(Context context) {
    }

    public void setAppId(int appId) {
        this.appId = String.valueOf(appId);
    }

    public void setListener(TXUGCPublishTypeDef.ITXVideoPublishListener listener) {
        this.listener = listener;
    }

    /** 0 when the upload started (the outcome goes to the listener), otherwise why it did not. */
    public int publishVideo(TXUGCPublishTypeDef.TXPublishParam param) {
        if (param == null || param.signature == null || param.signature.isEmpty()) {
            return TXUGCPublishTypeDef.PUBLISH_RESULT_SIGNATURE_EMPTY;
        }
        if (param.videoPath == null || !new File(param.videoPath).isFile()) {
            return TXUGCPublishTypeDef.PUBLISH_RESULT_FILE_NOT_EXIST;
        }
        if (busy) return TXUGCPublishTypeDef.PUBLISH_RESULT_BUSY;
        busy = true;
        new Thread(() -> upload(param), "TXUGCPublish").start();
        return TXUGCPublishTypeDef.PUBLISH_RESULT_OK;
    }

    private void upload(TXUGCPublishTypeDef.TXPublishParam param) {
        TXUGCPublishTypeDef.TXPublishResult result = new TXUGCPublishTypeDef.TXPublishResult();
        File video = new File(param.videoPath);
        long total = video.length();
        try {
            String base = baseUrl();
            progress(0, total);
            result.videoURL = send(base, video, "3", param.fileName);
            progress(total, total);
            if (param.coverPath != null && new File(param.coverPath).isFile()) {
                result.coverURL = send(base, new File(param.coverPath), "2", null);
            }
            String name = result.videoURL.substring(result.videoURL.lastIndexOf('/') + 1);
            int dot = name.lastIndexOf('.');
            result.videoId = dot > 0 ? name.substring(0, dot) : name;
            result.retCode = TXUGCPublishTypeDef.PUBLISH_RESULT_OK;
            result.descMsg = "";
        } catch (Exception e) {
            result.retCode = TXUGCPublishTypeDef.PUBLISH_RESULT_UPLOAD_FAILED;
            result.descMsg = String.valueOf(e.getMessage());
        }
        busy = false;
        main.post(() -> {
            if (listener != null) listener.onPublishComplete(result);
        });
    }

    private String send(String base, File file, String code, String fileName) throws IOException {
        String name = file.getName();
        if (fileName != null && !fileName.isEmpty()) {
            int dot = name.lastIndexOf('.');
            name = fileName + (dot > 0 ? name.substring(dot) : "");
        }
        RequestBody body = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("code", code)
                .addFormDataPart("pic", name, RequestBody.create(MediaType.parse("multipart/form-data"), file))
                .build();
        Request request = new Request.Builder().url(base + UPLOAD_PATH).post(body).build();
        try (Response response = client.newCall(request).execute()) {
            if (!response.isSuccessful() || response.body() == null) throw new IOException("HTTP " + response.code());
            String url = new JSONObject(response.body().string()).optString("data", "");
            if (url.isEmpty()) throw new IOException("no file URL in the answer");
            return url;
        } catch (org.json.JSONException e) {
            throw new IOException(e);
        }
    }

    private void progress(long uploaded, long total) {
        main.post(() -> {
            if (listener != null) listener.onPublishProgress(uploaded, total);
        });
    }

    private static String baseUrl() throws Exception {
        Class<?> factory = Class.forName("net.torranor.ApiClientFactory");
        Object companion = factory.getField("Companion").get(null);
        Object config = companion.getClass().getMethod("getNetConfig").invoke(companion);
        String base = (String) config.getClass().getMethod("getBaseUrl").invoke(config);
        if (base == null || base.isEmpty()) throw new IOException("the app has no base URL");
        return base.endsWith("/") ? base : base + "/";
    }
}
