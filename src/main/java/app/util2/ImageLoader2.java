/*
 * Loads images through Glide on the app context and reports each result through a callback.
 * loadBitmap, loadDrawable and loadFile share one flow. An empty url answers null at once.
 * Otherwise they build a RequestBuilder of the matching type, optionally limit it to cache, and
 * wrap it in a task for runInBackground. queueDownload wraps the blocking downloadFile in the same
 * way. The static $default methods fill in omitted width, height and fileOnly arguments.
 */
package app.util2;

import kotlin.Unit;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import app.core.AppGlobals;
import app.extensions.LifecycleScheduleKt;
import com.bumptech.glide.request.RequestOptions;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import java.io.File;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ImageLoader2 {

    /**
     * Single shared instance, set in the static initializer; the class holds no other state.
     */
    public static final ImageLoader2 instance;

    /**
     * A null or empty url answers null immediately on the calling thread; otherwise the load is
     * handed to runInBackground (Glide's blocking get refuses the main thread) and the result
     * arrives later on that worker thread.
     */
    public final void loadBitmap(@Nullable String url, final int width, final int height, final boolean fileOnly, @NotNull final Function1<? super Bitmap, Unit> block) {
        Intrinsics.checkNotNullParameter(block, "block");
        if (url == null || url.length() == 0) {
            block.invoke(null);
        } else {
            RequestBuilder requestBuilder = Glide.with(AppGlobals.getAppContext()).asBitmap().load(url);
            Intrinsics.checkNotNullExpressionValue(requestBuilder, "Glide.with(appContext)\n \u2026()\n            .load(url)");
            // With fileOnly set, Glide may serve the image only from its caches, so an uncached
            // url fails instead of being fetched.
            if (fileOnly) {
                requestBuilder.onlyRetrieveFromCache(true);
            }
            LifecycleScheduleKt.runInBackground(new LoadBitmapTask(requestBuilder, width, height, block));
        }
    }

    /**
     * Follows the same flow as loadBitmap but decodes to a Drawable. DrawableLoadTask calls block
     * with null on failure, and not at all when Glide returns null.
     */
    public final void loadDrawable(@Nullable String url, final int width, final int height, final boolean fileOnly, @NotNull final Function1<? super Drawable, Unit> block) {
        Intrinsics.checkNotNullParameter(block, "block");
        if (url == null || url.length() == 0) {
            block.invoke(null);
        } else {
            RequestBuilder requestBuilder = Glide.with(AppGlobals.getAppContext()).asDrawable().load(url);
            Intrinsics.checkNotNullExpressionValue(requestBuilder, "Glide.with(appContext)\n \u2026()\n            .load(url)");
            if (fileOnly) {
                requestBuilder.onlyRetrieveFromCache(true);
            }
            LifecycleScheduleKt.runInBackground(new DrawableLoadTask(requestBuilder, width, height, block));
        }
    }

    /**
     * Follows the same flow with asFile, so block receives a File rather than decoded pixels.
     * FileLoadTask calls block with null on failure.
     */
    public final void loadFile(@Nullable String url, final int width, final int height, final boolean fileOnly, @NotNull final Function1<? super File, Unit> block) {
        Intrinsics.checkNotNullParameter(block, "block");
        if (url == null || url.length() == 0) {
            block.invoke(null);
        } else {
            RequestBuilder requestBuilder = Glide.with(AppGlobals.getAppContext()).asFile().load(url);
            Intrinsics.checkNotNullExpressionValue(requestBuilder, "Glide.with(appContext)\n \u2026()\n            .load(url)");
            if (fileOnly) {
                requestBuilder.onlyRetrieveFromCache(true);
            }
            LifecycleScheduleKt.runInBackground(new FileLoadTask(requestBuilder, width, height, block));
        }
    }

    /**
     * Blocks the calling thread until the download ends. On the main thread Glide's get throws,
     * and that exception is caught like any other failure. Any exception leaves file null before
     * block is called.
     */
    public final void downloadFile(@NotNull String url, @NotNull Function1<? super Boolean, Unit> block) {
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(block, "block");
        File file = null;
        try {
            // submit() without a size asks for the original dimensions. skipMemoryCache keeps this
            // download out of Glide's memory cache.
            File it = (File) Glide.with(AppGlobals.getAppContext()).downloadOnly().load(url).apply((new RequestOptions()).skipMemoryCache(true)).submit().get();
            file = it;
        } catch (Exception eee) {
            eee.printStackTrace();
        }

        callback(block, file);
    }

    /**
     * Turns the file, or null after a failure, into the Boolean that block expects, using
     * isNotNull.
     */
    private void callback(Function1<? super Boolean, Unit> block, File file) {
        block.invoke(LifecycleScheduleKt.isNotNull(file));
    }

    /**
     * Non-blocking form of downloadFile. UrlDownloadTask runs it inside runInBackground, so block
     * is called from that background work.
     */
    public final void queueDownload(@NotNull final String url, @NotNull final Function1<? super Boolean, Unit> block) {
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(block, "block");
        LifecycleScheduleKt.runInBackground(new UrlDownloadTask(url, block));
    }

    public final void clearCache() {
        // Posts ClearCacheTask's shared instance to the main thread instead of running it on the
        // caller's thread.
        LifecycleScheduleKt.runOnMainThread(ClearCacheTask.INSTANCE);
    }

    static { ImageLoader2 loader = new ImageLoader2();
                instance = loader;
                 }

    /**
     * Fills omitted arguments from the mask bits: bit 2 marks width, 4 marks height and 8 marks
     * fileOnly, giving 200, 200 and false. For example, mask 6 loads at 200 by 200 and keeps the
     * caller's fileOnly.
     */
    public static void loadBitmap$default(ImageLoader2 loader,String url,int width,int height,boolean fileOnly,Function1 block,int mask,Object marker) {
        if ((mask & 2) != 0) {
            width = 200;
        }

        if ((mask & 4) != 0) {
            height = 200;
        }

        if ((mask & 8) != 0) {
            fileOnly = false;
        }

        loader.loadBitmap(url, width, height, fileOnly, block);
    }

    public static void loadDrawable$default(ImageLoader2 loader,String url,int width,int height,boolean fileOnly,Function1 block,int mask,Object marker) {
        if ((mask & 2) != 0) {
            width = 200;
        }

        if ((mask & 4) != 0) {
            height = 200;
        }

        if ((mask & 8) != 0) {
            fileOnly = false;
        }

        loader.loadDrawable(url, width, height, fileOnly, block);
    }

    public static void loadFile$default(ImageLoader2 loader,String url,int width,int height,boolean fileOnly,Function1 block,int mask,Object marker) {
        if ((mask & 2) != 0) {
            width = 200;
        }

        if ((mask & 4) != 0) {
            height = 200;
        }

        if ((mask & 8) != 0) {
            fileOnly = false;
        }

        loader.loadFile(url, width, height, fileOnly, block);
    }

}
