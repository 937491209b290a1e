/*
 * Contract for a proxy cache used during video playback: callers check or preview the cache, run
 * the caching for a player with its headers and cache directory, clear one URL's cache and release
 * it, while the listener reports the percentage available.
 */
package proxycache;

import android.content.Context;

import java.io.File;
import java.util.Map;

import tv.danmaku.ijk.media.player.IMediaPlayer;

public interface VideoProxyCache {
    boolean hadCached();

    boolean cachePreview(Context context, File cacheDir, String url);

    void setCacheAvailableListener(CacheAvailableListener listener);

    void doCacheLogic(Context context, IMediaPlayer mediaPlayer, String url, Map<String, String> header, File cacheDir);

    void clearCache(Context context, File cacheDir, String url);

    void release();

    interface CacheAvailableListener {
        void onCacheAvailable(File cacheFile, String url, int percentsAvailable);
    }
}
