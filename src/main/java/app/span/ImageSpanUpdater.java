/*
 * Carries a bitmap loaded for a LazyImageSpan back into that span. invoke, the one-argument
 * callback handed to ImageLoader2, posts applyBitmap to the span's TextView. applyBitmap wraps the
 * bitmap, writes it into the span's drawable fields by reflection, marks the span loaded and sets
 * the TextView text again so it is drawn anew.
 */
package app.span;

import kotlin.Unit;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.text.style.DynamicDrawableSpan;
import android.text.style.ImageSpan;

import kotlin.jvm.functions.Function1;

import java.lang.reflect.Field;

import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ImageSpanUpdater extends Lambda implements Function1 {
    public final LazyImageSpan span;

    public ImageSpanUpdater(LazyImageSpan lazyImageSpan) {
        // The value passed to Lambda is the arity, one for this single-parameter function.
        super(1);
        this.span = lazyImageSpan;
    }

    /**
     * A null bitmap does nothing and leaves loaded false, so the span's next getDrawable call
     * starts another load.
     */
    public final void applyBitmap(@Nullable Bitmap bitmap) {
        if (bitmap != null) {
            Context context = LazyImageSpan.getTextView(span).getContext();
            Intrinsics.checkNotNullExpressionValue(context, "textView.context");
            Resources resources = context.getResources();
            BitmapDrawable bitmapDrawable = new BitmapDrawable(resources, bitmap);
            bitmapDrawable.setBounds(0, 0, bitmapDrawable.getIntrinsicWidth(), bitmapDrawable.getIntrinsicHeight());
            try {
                // 通过反射替换 ImageSpan 持有的 Drawable，并清空缓存引用，之后刷新 TextView 重新绘制
                Field declaredField = ImageSpan.class.getDeclaredField("mDrawable");
                Intrinsics.checkNotNullExpressionValue(declaredField, "drawable");
                declaredField.setAccessible(true);
                declaredField.set(this.span, bitmapDrawable);
                // Without clearing this cached reference, draws would keep using the drawable
                // cached before the swap instead of the new mDrawable.
                Field declaredField2 = DynamicDrawableSpan.class.getDeclaredField("mDrawableRef");
                Intrinsics.checkNotNullExpressionValue(declaredField2, "drawableRef");
                declaredField2.setAccessible(true);
                declaredField2.set(this.span, null);
                LazyImageSpan.setLoaded(span, true);
                LazyImageSpan.getTextView(span).setText(LazyImageSpan.getTextView(span).getText());
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Also reached when the reflection throws, so a failed swap still stops further loads.
            LazyImageSpan.setLoaded(span, true);
        }
    }

    @Override
    public Object invoke(Object obj) {
        // The load answers on a worker thread; the span and its TextView are touched on the main one.
        LazyImageSpan.getTextView(span).post(() -> applyBitmap((Bitmap) obj));
        return Unit.INSTANCE;
    }
}
