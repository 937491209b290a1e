package com.bumptech.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Build;

import androidx.annotation.NonNull;

import com.bumptech.glide.integration.okhttp3.OkHttpLibraryGlideModule;
import com.bumptech.glide.load.resource.gif.ByteBufferGifDecoder;
import com.bumptech.glide.load.resource.gif.GifDrawable;

import java.io.File;
import java.io.InputStream;
import java.util.Collections;
import java.util.Set;

import app.decoder.InputStreamBitmapDecoder;
import app.gif.StreamGifDecoder;
import app.glide.okhttp.OkHttpGlideModule;
import file.loader.FileModelLoader;

/**
 * The class Glide's annotation processor writes for an app from its @GlideModule classes and the
 * library module indexes (app.glide.index); the build runs no such processor, so it is written here.
 * Glide finds it by name at its first use. Library modules register first, the app's own OkHttp
 * loader last, so it is the one that fetches GlideUrls; the app's decoders come before Glide's.
 */
@SuppressWarnings("unused")
final class GeneratedAppGlideModuleImpl extends GeneratedAppGlideModule {
    private final OkHttpLibraryGlideModule okHttp3Module = new OkHttpLibraryGlideModule();
    private final OkHttpGlideModule okHttpModule = new OkHttpGlideModule();

    GeneratedAppGlideModuleImpl(Context context) {
    }

    @Override
    public void registerComponents(@NonNull Context context, @NonNull Glide glide, @NonNull Registry registry) {
        okHttp3Module.registerComponents(context, glide, registry);
        okHttpModule.registerComponents(context, glide, registry);
        registry.prepend(Registry.BUCKET_ANIMATION, InputStream.class, GifDrawable.class,
                new StreamGifDecoder(registry.getImageHeaderParsers(),
                        new ByteBufferGifDecoder(context, registry.getImageHeaderParsers(), glide.getBitmapPool(), glide.getArrayPool()),
                        glide.getArrayPool()));
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            registry.prepend(Registry.BUCKET_BITMAP, InputStream.class, Bitmap.class, new InputStreamBitmapDecoder());
        }
        registry.prepend(File.class, File.class, new FileModelLoader());
    }

    @Override
    public boolean isManifestParsingEnabled() {
        return false;
    }

    @NonNull
    @Override
    Set<Class<?>> getExcludedModuleClasses() {
        return Collections.emptySet();
    }
}
