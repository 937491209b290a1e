package app.glide.okhttp;

import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;

import androidx.annotation.NonNull;

import com.squareup.okhttp.OkHttpClient;

import java.io.InputStream;

import com.bumptech.glide.load.Options;

/**
 * A model loader that converts model URLs into {@link InputStream} data using {@link
 * OkHttpClient}.
 */
@Deprecated
public class OkHttpModelLoader implements ModelLoader<GlideUrl, InputStream> {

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
            implements ModelLoaderFactory<GlideUrl, InputStream> {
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
        public ModelLoader<GlideUrl, InputStream> build(
                @NonNull MultiModelLoaderFactory multiFactory) {
            return new OkHttpModelLoader(client);
        }

        @Override
        public void teardown() {
            // Do nothing, this instance doesn't own the client.
        }
    }

    /**
     * Every GlideUrl model is accepted, whatever its URL.
     */
    @Override
    public boolean handles(@NonNull GlideUrl model) {
        return true;
    }

    @Override
    public ModelLoader.LoadData<InputStream> buildLoadData(
            @NonNull GlideUrl model,
            int width,
            int height,
            @NonNull Options options) {
        // A new fetcher per load, so stream and body state is never shared between requests.
        return new ModelLoader.LoadData<>(
                model, new OkHttpStreamFetcher(client, model));
    }
}
