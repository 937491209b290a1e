/*
 * Wraps an Android MediaMetadataRetriever for one local video file opened through setDataSource.
 * It exposes the MIME type, rotation, size and duration, plus frame and thumbnail extraction.
 * setDataSource must run first; until then the retriever is null and each metadata and frame
 * getter returns null, 0 or no frame. The duration is cached in durationMs when the file is opened
 * and bounds the search in getFrameAt.
 */
package app.util;

import app.extensions.StringNumberKt;

import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.media.ThumbnailUtils;

import kotlin.jvm.internal.Intrinsics;

import java.io.File;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import logging.LogUtils;

public final class VideoMetadataRetriever {
    /**
     * Null until setDataSource finds the file.
     */
    public MediaMetadataRetriever retriever;
    /**
     * Cached length in milliseconds; 0 until a file is opened.
     */
    public long durationMs;

    @Nullable
    public final VideoMetadataRetriever setDataSource(@Nullable String path) {
        // A null path is checked as the empty path, which does not exist, so the method returns
        // null without creating a retriever.
        if (!new File(path == null ? "" : path).exists()) {
            LogUtils.error("");
            return null;
        }
        retriever = new MediaMetadataRetriever();
        MediaMetadataRetriever mediaMetadataRetriever = retriever;
        if (mediaMetadataRetriever != null) {
            mediaMetadataRetriever.setDataSource(path);
        }
        // Read once here so getFrameAt does not query metadata on every step.
        durationMs = getDurationMs();
        return this;
    }

    @Nullable
    public final String getMimeType() {
        MediaMetadataRetriever mediaMetadataRetriever = retriever;
        if (mediaMetadataRetriever == null) {
            return null;
        }
        // Key 12 is METADATA_KEY_MIMETYPE.
        return mediaMetadataRetriever.extractMetadata(12);
    }

    public final int getRotation() {
        String extractMetadata;
        MediaMetadataRetriever mediaMetadataRetriever = retriever;
        // Key 24 is the video rotation in degrees; missing metadata gives 0 rather than null,
        // unlike width and height.
        if (mediaMetadataRetriever == null || (extractMetadata = mediaMetadataRetriever.extractMetadata(24)) == null) {
            return 0;
        }
        return StringNumberKt.toInt(extractMetadata);
    }

    @Nullable
    public final Integer getHeight() {
        String extractMetadata;
        MediaMetadataRetriever mediaMetadataRetriever = retriever;
        // Key 19 is the video height; the result is null when the retriever is absent or the key
        // is missing.
        if (mediaMetadataRetriever == null || (extractMetadata = mediaMetadataRetriever.extractMetadata(19)) == null) {
            return null;
        }
        return StringNumberKt.toInt(extractMetadata);
    }

    public final long getDurationMs() {
        String extractMetadata;
        MediaMetadataRetriever mediaMetadataRetriever = retriever;
        // Key 9 is the duration in milliseconds.
        if (mediaMetadataRetriever == null || (extractMetadata = mediaMetadataRetriever.extractMetadata(9)) == null) {
            return 0L;
        }
        return StringNumberKt.toLong(extractMetadata);
    }

    public final long getDurationSeconds() {
        // Integer division truncates, so 2999 ms gives 2; this reads the metadata again rather
        // than using durationMs.
        return getDurationMs() / ((long) 1000);
    }

    @Nullable
    public final Integer getWidth() {
        String extractMetadata;
        MediaMetadataRetriever mediaMetadataRetriever = retriever;
        // Key 18 is the video width.
        if (mediaMetadataRetriever == null || (extractMetadata = mediaMetadataRetriever.extractMetadata(18)) == null) {
            return null;
        }
        return StringNumberKt.toInt(extractMetadata);
    }

    public final void release() {
        // Any throwable from release is rethrown unchanged through sneakyThrow without being
        // declared.
        try {
            MediaMetadataRetriever mediaMetadataRetriever = retriever;
            if (mediaMetadataRetriever == null) {
                return;
            }
            mediaMetadataRetriever.release();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Nullable
    public final Bitmap getFrame() {
        MediaMetadataRetriever mediaMetadataRetriever = retriever;
        if (mediaMetadataRetriever == null) {
            return null;
        }
        return mediaMetadataRetriever.getFrameAtTime();
    }

    // Steps forward one second at a time until a frame is found or the end is reached.
    @Nullable
    public final Bitmap getFrameAt(long timeMs) {
        Bitmap bitmap = null;
        // Example: durationMs 5000 and timeMs 3500 try 3500 and then 4500 ms. The loop stops at
        // 5500 and returns null if neither gave a frame. Milliseconds are multiplied by 1000
        // because getFrameAtTime takes microseconds, and option 2 asks for the closest sync frame.
        for (; timeMs < durationMs; timeMs += (long) 1000) {
            MediaMetadataRetriever mediaMetadataRetriever = retriever;
            if (mediaMetadataRetriever != null) {
                bitmap = mediaMetadataRetriever.getFrameAtTime(1000 * timeMs, 2);
            } else {
                bitmap = null;
            }
            if (bitmap != null) {
                break;
            }
        }
        return bitmap;
    }

    // Substitutes default values for the arguments flagged in the mask.
    public static Bitmap createThumbnail$default(VideoMetadataRetriever videoMetadataRetriever, String str, int i, int i2, int i3, int i4, Object obj) {
        // Only kind (bit 8) has a default; the path, width and height always pass through.
        if ((i4 & 8) != 0) {
            i3 = 1;
        }
        return videoMetadataRetriever.createThumbnail(str, i, i2, i3);
    }

    @Nullable
    public final Bitmap createThumbnail(@NotNull String videoPath, int width, int height, int kind) {
        Intrinsics.checkNotNullParameter(videoPath, "videoPath");
        // The default kind 1 is MINI_KIND. The result is then scaled and centre-cropped to width
        // by height, and option 2 lets extractThumbnail recycle the intermediate bitmap.
        Bitmap createVideoThumbnail = ThumbnailUtils.createVideoThumbnail(videoPath, kind);
        if (createVideoThumbnail != null) {
            return ThumbnailUtils.extractThumbnail(createVideoThumbnail, width, height, 2);
        }
        return null;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
