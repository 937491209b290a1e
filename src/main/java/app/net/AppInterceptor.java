/*
 * Wraps each OkHttp call with a timer and logs the method, URL, status code and elapsed
 * milliseconds, then returns the response untouched.
 */
package app.net;

import android.app.Application;

import java.io.IOException;

import logging.LogUtils;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import org.jetbrains.annotations.NotNull;

/** Logs each request of the app with its answer's status and time. */
public final class AppInterceptor implements Interceptor {
    private final Application application;

    public AppInterceptor(Application application) {
        this.application = application;
    }

    @NotNull
    @Override
    public Response intercept(@NotNull Chain chain) throws IOException {
        Request request = chain.request();
        // Started right before proceed, so the time includes any later interceptors.
        long start = System.nanoTime();
        Response response = chain.proceed(request);
        // Integer division truncates, so 2,499,999 ns logs as 2 ms; if proceed throws, no line is
        // logged.
        LogUtils.log(request.method() + " " + request.url() + " -> " + response.code()
                + " (" + (System.nanoTime() - start) / 1_000_000 + " ms)");
        return response;
    }
}
