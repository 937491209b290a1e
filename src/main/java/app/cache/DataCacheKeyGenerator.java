/*
 * Turns a Glide key into the hex SHA-256 of the bytes it writes in updateDiskCacheKey, and
 * remembers results in an LRU cache keyed by the key object itself. The lock is held only for the
 * lookup and the insert, so two threads may compute the same digest at once.
 */
package app.cache;

import com.bumptech.glide.util.Util;
import com.bumptech.glide.util.LruCache;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import com.bumptech.glide.load.Key;

/**
 * Generates SHA-256 hashes of cacheable objects and caches them.
 */
public class DataCacheKeyGenerator {
    /**
     * Glide's LruCache counts each entry as size 1 by default, so this holds up to 1000 keys.
     */
    public final LruCache<Key, String> cache = new LruCache<>(1000L);

    public String signatureOf(Key cacheKeyable) {
        String id;
        synchronized (cache) {
            id = cache.get(cacheKeyable);
        }
        if (id == null) {
            try {
                // A new digest is made per call, so calls from different threads never share
                // digest state.
                MessageDigest messageDigest =
                        MessageDigest.getInstance("SHA-256");
                cacheKeyable.updateDiskCacheKey(messageDigest);
                // The 32 digest bytes become a 64-character hex string.
                id = Util.sha256BytesToHex(messageDigest.digest());
            } catch (NoSuchAlgorithmException e) {
                e.printStackTrace();
            } catch (Exception e) {
                e.printStackTrace();
            }
            synchronized (cache) {
                cache.put(cacheKeyable, id);
            }
        }
        return id;
    }
}
