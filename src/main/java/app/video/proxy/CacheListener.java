package app.video.proxy;

import java.io.File;

/**
 * Listener for caching progress and availability notifying.
 */
public interface CacheListener {

    /**
     * Reports the file being filled for url and how much of it is cached, in whole percent.
     */
    void onCacheAvailable(File cacheFile, String url, int percentsAvailable);
}
