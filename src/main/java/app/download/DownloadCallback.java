/*
 * Receives the result of an enqueued download call and turns it into either a save or a failure
 * report. On a successful response that has a body and a save path, it hands the body to a
 * SaveFileTask run on the io scheduler, so the file is written off the calling thread. Without a
 * save path the body is only closed. Transport failures and unsuccessful responses both send the
 * same failure message to the optional onFailure callback.
 */
package app.download;

import kotlin.Unit;

import retrofit2.Response;

import io.reactivex.Observable;

import android.util.Log;

import kotlin.jvm.functions.Function1;

import okhttp3.ResponseBody;

import org.jetbrains.annotations.NotNull;

/**
 * Saves a successful download on a background thread, or reports the failure.
 */
public final class DownloadCallback implements retrofit2.Callback<ResponseBody> {
    public final RemoteApi api;

    public final Function1 $onFailure;

    public final Function1 $onSuccess;

    public final String $savePath;

    public DownloadCallback( RemoteApi remoteApi,Function1 function1, String str,
         Function1 function12) {
        this.api = remoteApi;
        this.$onFailure = function1;
        this.$savePath = str;
        this.$onSuccess = function12;
    }

    @Override public void onFailure(@NotNull retrofit2.Call<ResponseBody> call, @NotNull Throwable throwable) {
        throwable.printStackTrace();
        Log.e("", "下载文件失败！");
        Function1 function1 = this.$onFailure;
        if (function1 != null) {
            Unit unit = (Unit) function1.invoke("下载文件失败！");
        }
    }

    @Override public void onResponse(@NotNull retrofit2.Call<ResponseBody> call, @NotNull Response<ResponseBody> response) {
        ResponseBody body = response.body();
        if (response.isSuccessful() && body != null) {
            if (this.$savePath != null) {
                // Observable.empty completes as soon as it is subscribed on the io thread, so the
                // doOnComplete action runs there exactly once; subscribe is given no error
                // consumer.
                Observable.empty().subscribeOn(io.reactivex.schedulers.Schedulers.io()).doOnComplete(new SaveFileTask(this, body)).subscribe();
            } else {
                body.close();
            }
            return;
        }
        Log.e("", "下载文件失败，链接服务器失败！");
        Function1 function1 = this.$onFailure;
        if (function1 != null) {
            Unit unit3 = (Unit) function1.invoke("下载文件失败！");
        }
    }
}
