/*
 * Creates Retrofit service proxies whose HTTP client follows the current NetConfig. Calls with no
 * timeout and no progress listener share one Retrofit, built on first use under the instance lock;
 * any other call builds a fresh client. init swaps the config and drops the shared instance, so
 * the next plain create rebuilds it with the new config. Results come back as RxJava 2 types
 * subscribed on the io scheduler, and bodies are parsed with Gson.
 */
package net.torranor;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import io.reactivex.schedulers.Schedulers;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okio.Buffer;
import okio.BufferedSource;
import okio.ForwardingSource;
import okio.Okio;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the Retrofit services from the app's {@link NetConfig}: its base URL, timeout and
 * interceptors. The default client is shared until {@link #init} sets another config.
 */
public final class ApiClientFactory {
    public static final ApiClientFactory INSTANCE = new ApiClientFactory();
    public static final Companion Companion = new Companion();

    /** The config in use; null until the application calls {@link #init}. */
    public static volatile NetConfig config;

    /**
     * The cached Retrofit for plain calls; it is read and written only under the instance lock.
     */
    private static Retrofit shared;

    public static final class Companion {
        public NetConfig getNetConfig() {
            return config;
        }
    }

    public static NetConfig current() {
        return config;
    }

    public synchronized void init(NetConfig netConfig) {
        config = netConfig;
        shared = null;
    }

    /**
     * @param timeout  seconds; null takes the config's timeout
     * @param progress told (bytes read, total bytes, done) while a response body is read
     */
    public <T> T create(Class<T> service, Long timeout, Function3<? super Long, ? super Long, ? super Boolean, Unit> progress) {
        // With both options absent the shared client fits; a per-call timeout or listener needs a
        // client of its own.
        if (timeout == null && progress == null) {
            synchronized (this) {
                if (shared == null) {
                    shared = build(null, null);
                }
                return shared.create(service);
            }
        }
        return build(timeout, progress).create(service);
    }

    public static Object create$default(ApiClientFactory factory, Class service, Long timeout, Function3 progress, int mask, Object marker) {
        // A mask containing 2 drops the timeout and one containing 4 drops the listener. So mask 6
        // acts like create(service, null, null), whatever is passed, and uses the shared client.
        return factory.create(service, (mask & 2) != 0 ? null : timeout, (mask & 4) != 0 ? null : progress);
    }

    public static Object create(ApiClientFactory factory, Class service, Long timeout, Function3 progress, int mask, Object marker) {
        return create$default(factory, service, timeout, progress, mask, marker);
    }

    private Retrofit build(Long timeout, Function3<? super Long, ? super Long, ? super Boolean, Unit> progress) {
        NetConfig netConfig = config;
        // Building before init, or with a config that has no base URL, fails with
        // IllegalStateException.
        if (netConfig == null || netConfig.getBaseUrl() == null) {
            throw new IllegalStateException("ApiClientFactory.init was not called");
        }
        // One seconds value is used for connect, read and write alike; a timeout of 60, for
        // example, gives each phase 60 seconds.
        long seconds = timeout != null ? timeout : netConfig.getTimeout();
        OkHttpClient.Builder client = new OkHttpClient.Builder()
                .connectTimeout(seconds, TimeUnit.SECONDS)
                .readTimeout(seconds, TimeUnit.SECONDS)
                .writeTimeout(seconds, TimeUnit.SECONDS);
        for (Interceptor interceptor : netConfig.getInterceptors()) {
            client.addInterceptor(interceptor);
        }
        if (progress != null) {
            // As a network interceptor it wraps each response body as it comes from the network,
            // before the application interceptors receive the response.
            client.addNetworkInterceptor(chain -> {
                Response response = chain.proceed(chain.request());
                return response.newBuilder().body(new ProgressBody(response.body(), progress)).build();
            });
        }
        return new Retrofit.Builder()
                .baseUrl(netConfig.getBaseUrl())
                .client(client.build())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io()))
                .build();
    }

    /** A response body that reports how much of it has been read. */
    private static final class ProgressBody extends ResponseBody {
        private final ResponseBody body;
        private final BufferedSource source;

        ProgressBody(ResponseBody body, Function3<? super Long, ? super Long, ? super Boolean, Unit> listener) {
            this.body = body;
            this.source = Okio.buffer(new ForwardingSource(body.source()) {
                long read;

                @Override
                public long read(Buffer sink, long byteCount) throws IOException {
                    long n = super.read(sink, byteCount);
                    // At the end of the stream read returns -1, which is not added, so the total
                    // counts only bytes actually read.
                    read += n != -1 ? n : 0;
                    // The listener runs on every read with the running total, the body's declared
                    // length, and whether the stream has ended. The declared length is -1 when
                    // unknown.
                    listener.invoke(read, body.contentLength(), n == -1);
                    return n;
                }
            });
        }

        @Override
        public MediaType contentType() {
            return body.contentType();
        }

        @Override
        public long contentLength() {
            return body.contentLength();
        }

        @Override
        public BufferedSource source() {
            return source;
        }
    }
}
