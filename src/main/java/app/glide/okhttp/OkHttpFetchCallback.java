package app.glide.okhttp;

import Sa.c_2;

import android.util.Log;

import com.bumptech.glide.load.HttpException;
import com.squareup.okhttp.Callback;
import com.squareup.okhttp.Request;
import com.squareup.okhttp.Response;

import java.io.IOException;

import va.d_2;

/**
 * Bridges OkHttp's asynchronous result to the fetcher's d_2.a_2 callback.
 */
public class OkHttpFetchCallback implements com.squareup.okhttp.Callback {

    public final OkHttpStreamFetcher fetcher;
    public final d_2.a_2 callback;

    public OkHttpFetchCallback(OkHttpStreamFetcher fetcher, d_2.a_2 callback) {
        this.fetcher = fetcher;
        this.callback = callback;
    }

    @Override
    public void onFailure(Request request, IOException e) {
        if (Log.isLoggable(OkHttpStreamFetcher.TAG, Log.DEBUG)) {
            Log.d(OkHttpStreamFetcher.TAG, "OkHttp failed to obtain result", e);
        }

        // IOException covers connection and transport failures, never HTTP status errors.
        callback.a(e);
    }

    @Override
    public void onResponse(Response response) throws IOException {
        // Stored before the success check so the fetcher's b() can close the body for failed
        // responses too.
        fetcher.responseBody = response.body();
        if (response.isSuccessful()) {
            long contentLength = fetcher.responseBody.contentLength();
            fetcher.stream =
                    c_2.a(fetcher.responseBody.byteStream(), contentLength);
            callback.a(fetcher.stream);

        } else {
            // Responses outside 200–299 become an HttpException carrying the status code.
            callback.a(new HttpException(response.message(), response.code()));
        }
    }
}
