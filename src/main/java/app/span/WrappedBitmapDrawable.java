/*
 * A BitmapDrawable whose draw paints only the separately set inner drawable, or nothing when none
 * is set. The bitmap given to the constructor is not drawn by draw.
 */
package app.span;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

public final class WrappedBitmapDrawable extends BitmapDrawable {
    @Nullable
    public Drawable drawable;

    public WrappedBitmapDrawable(@Nullable Resources resources, @Nullable Bitmap bitmap) {
        super(resources, bitmap);
    }

    @Nullable
    public final Drawable getDrawable() {
        return this.drawable;
    }

    public final void setDrawable(@Nullable Drawable drawable) {
        this.drawable = drawable;
    }

    @Override
    public void draw(@NotNull Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        Drawable drawable2 = this.drawable;
        // The inner drawable draws with whatever bounds it already has; this class does not pass
        // its own bounds to it.
        if (drawable2 != null) {
            drawable2.draw(canvas);
        }
    }
}
