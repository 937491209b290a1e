/*
 * Wraps a blocking Glide bitmap load as a no-argument Kotlin function: invoke submits the caller's
 * RequestBuilder at the given size, waits for the result and hands it to the callback.
 */
package app.util2;

import android.graphics.Bitmap;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LoadBitmapTask extends Lambda<Unit> implements Function0<Unit> {
    public final com.bumptech.glide.RequestBuilder cache;
    public final int width;
    public final int height;
    public final Function1<? super Bitmap, Unit> callback;

    @Override
    public Unit invoke() {
        loadBitmap();
        return Unit.INSTANCE;
    }

    // Blocks until the bitmap is ready; reports null on failure.
    public final void loadBitmap() {
        try {
            // get() blocks the calling thread. A null bitmap skips the callback entirely, while an
            // exception calls it with null; if the callback itself throws, the catch calls it
            // again with null.
            final Bitmap bitmap = (Bitmap) this.cache.submit(this.width, this.height).get();
            if (bitmap != null) {
                this.callback.invoke(bitmap);
            }
        }
        catch (Exception ex) {
            ex.printStackTrace();
            this.callback.invoke(null);
        }
    }

    public LoadBitmapTask(com.bumptech.glide.RequestBuilder cache, int width, int height, Function1<? super Bitmap, Unit> callback) {
        super(0);
        this.cache = cache;
        this.width = width;
        this.height = height;
        this.callback = callback;
    }
}
