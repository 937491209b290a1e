/*
 * Runs as an RxJava Action that writes the response body held with a DownloadCallback to that
 * callback's save path, reusing the callback's failure and success handlers.
 */
package app.download;

import java.io.IOException;

import kotlin.jvm.functions.Function1;

import okhttp3.ResponseBody;

/**
 * Writes a downloaded body to the save path of its callback.
 */
public final class SaveFileTask implements io.reactivex.functions.Action {
    public final DownloadCallback callback;

    public final ResponseBody response;

    public SaveFileTask(DownloadCallback downloadCallback, ResponseBody responseBody) {
        this.callback = downloadCallback;
        this.response = responseBody;
    }

    @Override public final void run() throws IOException {
        ResponseBody body = response;
        String str = callback.$savePath;
        Function1 function1 = callback.$onFailure;
        // Progress is passed as null, so the save loop reports no per-chunk progress on this path.
        RemoteApi.writeBody(callback.api, body, str, function1, null, callback.$onSuccess);
    }
}
