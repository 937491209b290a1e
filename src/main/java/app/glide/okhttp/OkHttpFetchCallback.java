/*
 * Completes one OkHttpStreamFetcher request: a failed call or a non-2xx response reports a load
 * failure, and a successful response has its body wrapped in a length-checked stream that is
 * handed to Glide. The response body and stream are written into the fetcher so its cleanup can
 * close them later.
 */
package app.glide.okhttp;

import com.bumptech.glide.util.ContentLengthInputStream;

import android.util.Log;

import com.bumptech.glide.load.HttpException;
import com.squareup.okhttp.Callback;
import com.squareup.okhttp.Request;
import com.squareup.okhttp.Response;

import java.io.IOException;

import com.bumptech.glide.load.data.DataFetcher;

/**
 * Bridges OkHttp's asynchronous result to the fetcher's DataFetcher.DataCallback callback.
 */
public class OkHttpFetchCallback implements com.squareup.okhttp.Callback {

    public final OkHttpStreamFetcher fetcher;
    public final DataFetcher.DataCallback callback;

    public OkHttpFetchCallback(OkHttpStreamFetcher fetcher, DataFetcher.DataCallback callback) {
        this.fetcher = fetcher;
        this.callback = callback;
    }

    @Override
    public void onFailure(Request request, IOException e) {
        // Logging depends on the debug level for the fetcher's tag; the failure is reported either
        // way.
        if (Log.isLoggable(OkHttpStreamFetcher.TAG, Log.DEBUG)) {
            Log.d(OkHttpStreamFetcher.TAG, "OkHttp failed to obtain result", e);
        }

        callback.onLoadFailed(e);
    }

    @Override
    public void onResponse(Response response) throws IOException {
        // Stored before the success check so cleanup closes the body on error responses too.
        fetcher.responseBody = response.body();
        if (response.isSuccessful()) {
            long contentLength = fetcher.responseBody.contentLength();
            fetcher.stream =
                    ContentLengthInputStream.obtain(fetcher.responseBody.byteStream(), contentLength);
            callback.onDataReady(fetcher.stream);

        } else {
            // A 404 reply, for example, fails with an HttpException carrying its message and code
            // 404.
            callback.onLoadFailed(new HttpException(response.message(), response.code()));
        }
    }
}
