package app.download;

import Gh.da_2;

import Qj.E_2;

import Vg.C_2;

import android.util.Log;

import bi.l_2;

import okhttp3.ResponseBody;

import org.jetbrains.annotations.NotNull;

/**
 * Saves a successful download on a background thread, or reports the failure.
 */
public final class DownloadCallback implements Qj.e_2<ResponseBody> {
    public final RemoteApi api;

    public final l_2 $onFailure;

    public final l_2 $onSuccess;

    public final String $savePath;

    public DownloadCallback( RemoteApi remoteApi,l_2 function1, String str,
         l_2 function12) {
        this.api = remoteApi;
        this.$onFailure = function1;
        this.$savePath = str;
        this.$onSuccess = function12;
    }

    /**
     * On transport failure, prints the stack trace and reports a fixed message when a failure
     * listener is set.
     */
    @Override public void a(@NotNull Qj.c_2<ResponseBody> call, @NotNull Throwable throwable) {
        throwable.printStackTrace();
        Log.e("", "下载文件失败！");
        l_2 function1 = this.$onFailure;
        if (function1 != null) {
            da_2 unit = (da_2) function1.invoke("下载文件失败！");
        }
    }

    @Override public void a(@NotNull Qj.c_2<ResponseBody> call, @NotNull E_2<ResponseBody> response) {
        ResponseBody body = response.a();
        // Saves only a successful response that has a body. A null save path ends here with
        // neither listener called.
        if (response.e() && body != null) {
            if (this.$savePath != null) {
                // The write is handed to a scheduled SaveFileTask rather than run inside this
                // callback.
                C_2.n().c(zh.b_2.b()).c(new SaveFileTask(this, body)).H();
            }
            return;
        }
        Log.e("", "下载文件失败，链接服务器失败！");
        l_2 function1 = this.$onFailure;
        if (function1 != null) {
            da_2 unit3 = (da_2) function1.invoke("下载文件失败！");
        }
    }
}
