/*
 * Compresses images with Luban, writing results into the FileDirs cache directory and reporting
 * through a CompressCallback built from the caller's lambdas. Paths that NonGifPathFilter rejects,
 * empty ones and GIFs, are not compressed. The single-path method wraps its argument in a
 * one-element list and delegates to compressImages, and the $default statics fill omitted
 * callbacks with null.
 */
package app.util2;

import app.core.AppGlobals;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import files.FileDirs;
import top.zibin.luban.Luban;

import java.io.File;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ImageCompressor {
    public static final ImageCompressor INSTANCE;

    /**
     * Bit 0x2 omits onStart and bit 0x4 omits onError; both then become null and CompressCallback
     * skips them.
     */
    public static void compressImage$default(final ImageCompressor imageCompressor, final String imageFilePath, Function0 onStart, Function0 onError, final Function1 onSuccess, final int mask, final Object o) {
        if ((mask & 0x2) != 0x0) {
            onStart = null;
        }
        if ((mask & 0x4) != 0x0) {
            onError = null;
        }
        imageCompressor.compressImage(imageFilePath, onStart, onError, onSuccess);
    }

    public final void compressImage(@NotNull final String imageFilePath, @Nullable final Function0<Unit> onStart, @Nullable final Function0<Unit> onError, @NotNull final Function1<? super File, Unit> onSuccess) {
        Intrinsics.checkNotNullParameter((Object)imageFilePath, "imageFilePath");
        Intrinsics.checkNotNullParameter((Object)onSuccess, "onSuccess");
        compressImages(CollectionsKt.listOf(new String[] { imageFilePath }), onStart, onError, onSuccess);
    }

    public static void compressImages$default(final ImageCompressor imageCompressor, final List list, Function0 onStart, Function0 onError, final Function1 onSuccess, final int mask, final Object o) {
        if ((mask & 0x2) != 0x0) {
            onStart = null;
        }
        if ((mask & 0x4) != 0x0) {
            onError = null;
        }
        imageCompressor.compressImages(list, onStart, onError, onSuccess);
    }

    public final void compressImages(@NotNull final List<String> imageFilePathList, @Nullable final Function0<Unit> onStart, @Nullable final Function0<Unit> onError, @NotNull final Function1<? super File, Unit> onSuccess) {
        Intrinsics.checkNotNullParameter((Object)imageFilePathList, "imageFilePathList");
        Intrinsics.checkNotNullParameter((Object)onSuccess, "onSuccess");
        // The builder is fully configured before launch starts the work. CompressCallback takes
        // onSuccess before onError, the reverse of this method's parameter order, so the two must
        // not be swapped when editing.
        Luban.with(AppGlobals.getAppContext()).load(imageFilePathList).setTargetDir(FileDirs.INSTANCE.getCacheDir()).filter(NonGifPathFilter.INSTANCE).setCompressListener(new CompressCallback(onStart, onSuccess, onError)).launch();
    }

    static {
        INSTANCE = new ImageCompressor();
    }
}
