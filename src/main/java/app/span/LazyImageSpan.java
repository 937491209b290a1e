/*
 * An ImageSpan that shows its resource placeholder until a bitmap fetched from url arrives. Each
 * getDrawable call made before the span is loaded asks ImageLoader2 for the bitmap, with an
 * ImageSpanUpdater as the callback. The updater later replaces the drawable and sets loaded. The
 * static accessors give the updater access to loaded and textView.
 */
package app.span;

import app.util2.ImageLoader2;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;
import android.widget.TextView;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@kotlin.Deprecated(message = "会闪退")
public final class LazyImageSpan extends ImageSpan {
    public final boolean useCache;
    public final int width;
    public final int height;
    public final String url;
    /**
     * Written only through setLoaded, by ImageSpanUpdater.
     */
    public boolean loaded;
    public final TextView textView;

    public LazyImageSpan(TextView textView, String url, int width, int height, Integer resId, boolean useCache, int mask, DefaultConstructorMarker marker) {
        // Each set mask bit swaps in a default: bit 4 makes width and bit 8 makes height
        // Integer.MIN_VALUE, bit 0x10 makes resId 0 and bit 0x20 makes useCache false. textView
        // and url are taken as given whatever the mask.
        this(textView, url, (mask & 4) != 0 ? Integer.MIN_VALUE : width, (mask & 8) != 0 ? Integer.MIN_VALUE : height,
                (mask & 0x10) != 0 ? Integer.valueOf(0) : resId, (mask & 0x20) != 0 ? false : useCache);
    }

    public LazyImageSpan(@NotNull TextView textView, @Nullable String url, int width, int height, @Nullable Integer resId, boolean useCache) {
        // A null resId reaches ImageSpan as 0.
        super(textView.getContext(), (resId != null ? resId : 0));
        Intrinsics.checkNotNullParameter(textView, "textView");

        this.textView = textView;
        this.url = url;
        this.width = width;
        this.height = height;
        this.useCache = useCache;
    }

    @Override
    @NotNull
    public Drawable getDrawable() {
        // A load starts only while no bitmap has been loaded. The drawable returned is whatever mDrawable holds at that
        // moment, which is the placeholder until ImageSpanUpdater replaces it.
        if (!loaded) {
            ImageLoader2.instance.loadBitmap(url, width, height, useCache, new ImageSpanUpdater(this));
        }
        Drawable drawable = super.getDrawable();
        // When ImageSpan yields no drawable, an empty ColorDrawable is returned, so callers always
        // get a non-null value.
        if (drawable == null) {
            drawable = new ColorDrawable();
        }
        Intrinsics.checkNotNullExpressionValue(drawable, "super.getDrawable()");
        return drawable;
    }

    public static final boolean isLoaded(LazyImageSpan span) {
        return span.loaded;
    }

    public static final void setLoaded(LazyImageSpan span, boolean loaded) {
        span.loaded = loaded;
    }

    public static final TextView getTextView(LazyImageSpan span) {
        return span.textView;
    }
}
