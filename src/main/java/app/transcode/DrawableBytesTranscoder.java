/*
 * Encodes a Drawable resource to bytes by dispatching on its runtime type to one of two delegate
 * transcoders. A BitmapDrawable has its bitmap rewrapped in a pooled BitmapResource for the bitmap
 * transcoder. A GifDrawable resource is passed on as is to the GIF transcoder, and any other
 * drawable type yields null.
 */
package app.transcode;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.resource.bitmap.BitmapResource;

import com.bumptech.glide.load.resource.gif.GifDrawable;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

import com.bumptech.glide.load.Options;

import com.bumptech.glide.load.engine.Resource;

public final class DrawableBytesTranscoder implements ResourceTranscoder<Drawable, byte[]> {
    public final BitmapPool bitmapPool;
    public final ResourceTranscoder<Bitmap, byte[]> bitmapTranscoder;
    public final ResourceTranscoder<GifDrawable, byte[]> gifTranscoder;

    public DrawableBytesTranscoder(@NonNull BitmapPool bitmapPool, @NonNull ResourceTranscoder<Bitmap, byte[]> bitmapTranscoder, @NonNull ResourceTranscoder<GifDrawable, byte[]> gifTranscoder) {
        this.bitmapPool = bitmapPool;
        this.bitmapTranscoder = bitmapTranscoder;
        this.gifTranscoder = gifTranscoder;
    }

    @Nullable
    @Override
    public Resource<byte[]> transcode(@NonNull Resource<Drawable> toTranscode, @NonNull Options options) {
        Drawable drawable = (Drawable) toTranscode.get();
        ResourceTranscoder transcoder;
        Resource gifResource;
        Resource drawableToEncode;
        if(drawable instanceof BitmapDrawable) {
            transcoder = this.bitmapTranscoder;
            // BitmapResource.obtain builds a new resource around the drawable's bitmap using
            // bitmapPool, so the delegate receives a Bitmap resource rather than the drawable one.
            drawableToEncode = BitmapResource.obtain(((BitmapDrawable)drawable).getBitmap(), this.bitmapPool);
            return transcoder.transcode(drawableToEncode, options);
        }
        else if(drawable instanceof GifDrawable) {
            transcoder = this.gifTranscoder;
            // The unchecked reinterpretation is only reached after the instanceof GifDrawable
            // test, so get() on it returns that GifDrawable.
            gifResource = castToGif(toTranscode);
            return transcoder.transcode(gifResource, options);
        }
        // Callers must handle null for drawables of any other type.
        return null;
    }

    @NonNull
    public static Resource<GifDrawable> castToGif(@NonNull Resource<Drawable> toTranscode) {
        return (Resource<GifDrawable>) (Resource) toTranscode;
    }
}
