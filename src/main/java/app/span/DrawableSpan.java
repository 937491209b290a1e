package app.span;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.style.ReplacementSpan;

import androidx.core.content.ContextCompat;

import app.core.AppGlobals;

import kotlin.jvm.internal.DefaultConstructorMarker;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Draws a drawable in place of the text it covers, standing on the text's baseline and as tall as
 * the text; without a drawable it shows the placeholder resource, if one is given.
 */
public final class DrawableSpan extends ReplacementSpan {
    @Nullable
    private final Drawable drawable;

    public DrawableSpan(@Nullable Drawable drawable, int placeholderRes) {
        this.drawable = drawable != null || placeholderRes == 0 ? drawable
                : ContextCompat.getDrawable(AppGlobals.getAppContext(), placeholderRes);
    }

    /** Kotlin-style default arguments: bit 2 of mask leaves the placeholder out. */
    public DrawableSpan(@Nullable Drawable drawable, int placeholderRes, int mask, @Nullable DefaultConstructorMarker marker) {
        this(drawable, (mask & 2) != 0 ? 0 : placeholderRes);
    }

    private int width(Paint paint) {
        if (drawable == null) {
            return 0;
        }
        int height = (int) (paint.descent() - paint.ascent());
        int w = drawable.getIntrinsicWidth();
        int h = drawable.getIntrinsicHeight();
        return w > 0 && h > 0 ? w * height / h : height;
    }

    @Override
    public int getSize(@NotNull Paint paint, CharSequence text, int start, int end, @Nullable Paint.FontMetricsInt fm) {
        return width(paint);
    }

    @Override
    public void draw(@NotNull Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, @NotNull Paint paint) {
        if (drawable == null) {
            return;
        }
        int drawTop = (int) (y + paint.ascent());
        drawable.setBounds((int) x, drawTop, (int) x + width(paint), drawTop + (int) (paint.descent() - paint.ascent()));
        drawable.draw(canvas);
    }
}
