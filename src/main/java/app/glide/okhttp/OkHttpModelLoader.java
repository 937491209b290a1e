package app.glide.okhttp;

import Ca.l_2;
import Ca.u_2;
import Ca.v_2;
import Ca.y_2;

import androidx.annotation.NonNull;

import com.squareup.okhttp.OkHttpClient;

import java.io.InputStream;

import ua.j_2;

/**
 * A model loader that converts model URLs into {@link InputStream} data using {@link
 * OkHttpClient}.
 */
@Deprecated
public class OkHttpModelLoader implements u_2<l_2, InputStream> {

    /**
     * Every fetcher this loader creates shares this client.
     */
    public final OkHttpClient client;

    public OkHttpModelLoader(OkHttpClient client) {
        this.client = client;
    }

    /**
     * The default factory for {@link OkHttpModelLoader}s.
     */
    public static class OkHttpModelLoaderFactory
            implements v_2<l_2, InputStream> {
        /**
         * volatile lets threads that skip the lock see a fully built client.
         */
        public static volatile OkHttpClient sharedClient;
        public final OkHttpClient client;

        /**
         * Returns the lazily created client shared by all factories.
         */
        public static OkHttpClient getSharedClient() {
            // Double-checked locking: only the first caller pays for synchronization and creates
            // the client.
            if (sharedClient == null) {
                synchronized (OkHttpModelLoaderFactory.class) {
                    if (sharedClient == null) {
                        sharedClient = new OkHttpClient();
                    }
                }
            }
            return sharedClient;
        }

        /**
         * Constructor for a new Factory that runs requests using given client.
         *
         * @param client this is typically an instance of {@code OkHttpClient}.
         */
        public OkHttpModelLoaderFactory(OkHttpClient client) {
            // The factory never closes or shuts down the client it is given.
            this.client = client;
        }

        /**
         * Constructor for a new Factory that runs requests using a static singleton client.
         */
        public OkHttpModelLoaderFactory() {
            // Every factory built without a client reuses the single lazily created instance.
            this(getSharedClient());
        }

        @Override
        @NonNull
        public u_2<l_2, InputStream> a(
                @NonNull y_2 multiFactory) {
            return new OkHttpModelLoader(client);
        }

        @Override
        public void a() {
            // Do nothing, this instance doesn't own the client.
        }
    }

    /**
     * Every l_2 model is accepted, whatever its URL.
     */
    @Override
    public boolean a(@NonNull l_2 model) {
        return true;
    }

    @Override
    public u_2.a_2<InputStream> a(
            @NonNull l_2 model,
            int width,
            int height,
            @NonNull j_2 options) {
        // A new fetcher per load, so stream and body state is never shared between requests.
        return new u_2.a_2<>(
                model, new OkHttpStreamFetcher(client, model));
    }
}
