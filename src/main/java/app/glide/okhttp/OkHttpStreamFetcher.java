/*
 * Glide data fetcher that loads a GlideUrl over OkHttp: loadData builds a request from the URL and
 * its headers and enqueues it, and OkHttpFetchCallback later stores the response body and stream
 * in this fetcher and reports to Glide. cleanup closes whatever the callback stored.
 */
package app.glide.okhttp;

import com.bumptech.glide.load.model.GlideUrl;

import androidx.annotation.NonNull;

import com.squareup.okhttp.OkHttpClient;
import com.squareup.okhttp.Request;
import com.squareup.okhttp.ResponseBody;

import java.io.IOException;
import java.io.InputStream;
import java.util.Map;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.data.DataFetcher;

/**
 * Fetches an {@link InputStream} using the okhttp library.
 */
@Deprecated
public class OkHttpStreamFetcher implements DataFetcher<InputStream> {
  /**
   * Log tag checked by OkHttpFetchCallback before logging failures.
   */
  public static final String TAG = "OkHttpFetcher";
  public final OkHttpClient client;
  public final GlideUrl model;
  /**
   * responseBody is set on any response and stream only on a successful one; both stay null before
   * that.
   */
  public InputStream stream;
  public ResponseBody responseBody;

  public OkHttpStreamFetcher(OkHttpClient client, GlideUrl model) {
    this.client = client;
    this.model = model;
  }

  @Override
  public void loadData(
      @NonNull Priority priority, @NonNull final DataFetcher.DataCallback<? super InputStream> callback) {
    Request.Builder requestBuilder = new Request.Builder().url(model.toStringUrl());
    // Every header of the model is copied, so a model with no headers sends a bare GET.
    for (Map.Entry<String, String> headerEntry : model.getHeaders().entrySet()) {
      requestBuilder.addHeader(headerEntry.getKey(), headerEntry.getValue());
    }
    Request request = requestBuilder.build();
    client.newCall(request).enqueue(new OkHttpFetchCallback(this, callback));
  }

  @Override
  public void cleanup() {
    try {
      // Null checks cover cleanup before a response or after a failed one; close errors are
      // dropped so the body is still closed.
      if (stream != null) {
        stream.close();
      }
    } catch (IOException e) {
      // Ignored
    }
    if (responseBody != null) {
      try {
        responseBody.close();
      } catch (IOException e) {
        // Ignored.
      }
    }
  }

  @Override
  public void cancel() {
    // Requests are not cancelled.
  }

  @NonNull
  @Override
  public Class<InputStream> getDataClass() {
    return InputStream.class;
  }

  @NonNull
  @Override
  public com.bumptech.glide.load.DataSource getDataSource() {
    // Tells Glide the data came from the network.
    return com.bumptech.glide.load.DataSource.REMOTE;
  }
}
