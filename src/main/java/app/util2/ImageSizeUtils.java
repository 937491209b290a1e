/*
 * Reads an image's pixel width and height without decoding its pixels, from either a content Uri
 * or a file path. The path form turns the path into a file Uri and defers to the Uri form.
 */
package app.util2;

import android.graphics.BitmapFactory;
import android.net.Uri;

import app.core.AppGlobals;

import java.io.File;
import java.io.InputStream;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

public final class ImageSizeUtils {
    public static final ImageSizeUtils instance;

    @NotNull
    public final int[] getImageSize(@NotNull Uri uri) {
        try {
            Intrinsics.checkNotNullParameter(uri, "uri");
            // try-with-resources closes the stream after the bounds are read, on both success and
            // failure.
            try (InputStream imageStream = AppGlobals.getAppContext().getContentResolver().openInputStream(uri)) {
                BitmapFactory.Options options = new BitmapFactory.Options();
                // Decode only the bounds, not the pixels
                options.inJustDecodeBounds = true;
                // If the data cannot be decoded, BitmapFactory sets outWidth to -1, so callers get
                // -1 values rather than an exception.
                BitmapFactory.decodeStream(imageStream, null, options);
                return new int[]{options.outWidth, options.outHeight};
            }
        } catch (Throwable e) {
            // Any throwable, checked or not, escapes unchanged, including a failed parameter
            // check. Writing throw here tells the compiler the method ends.
            throw sneakyThrow(e);
        }
    }

    @NotNull
    public final int[] getImageSize(@Nullable String path) {
        String filePath = path;
        // A null path becomes an empty one so that new File never receives null.
        if (path == null) {
            filePath = "";
        }

        Uri uri = Uri.fromFile(new File(filePath));
        Intrinsics.checkNotNullExpressionValue(uri, "Uri.fromFile(File(path ?: \"\"))");
        return this.getImageSize(uri);
    }

    // Rethrows checked exceptions unchanged without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast is erased, so the original throwable itself is thrown.
        throw (T) thrown;
    }

    static {
        ImageSizeUtils utils = new ImageSizeUtils();
        instance = utils;
    }
}
