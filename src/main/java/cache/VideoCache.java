package cache;

import android.content.Context;

import java.io.File;
import java.math.BigInteger;
import java.security.MessageDigest;

/**
 * The players' video cache folder. A cached video is named by the MD5 of its URL (plus the URL's
 * extension, as the proxy cache names it); clearing a URL deletes its file(s), clearing with no
 * URL empties the folder.
 */
public final class VideoCache {
    private static final VideoCache INSTANCE = new VideoCache();

    public static VideoCache get() {
        return INSTANCE;
    }

    private VideoCache() {
    }

    public static String cacheName(String url) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(url.getBytes("UTF-8"));
            return String.format("%032x", new BigInteger(1, digest));
        } catch (Exception e) {
            return String.valueOf(url.hashCode());
        }
    }

    /** Returns how many files were deleted. */
    public int clearCache(Context context, File cacheDir, String url) {
        File[] files = cacheDir != null ? cacheDir.listFiles() : null;
        if (files == null) {
            return 0;
        }
        String name = url == null || url.isEmpty() ? null : cacheName(url);
        int deleted = 0;
        for (File file : files) {
            if (file.isFile() && (name == null || file.getName().startsWith(name)) && file.delete()) {
                deleted++;
            }
        }
        return deleted;
    }
}
