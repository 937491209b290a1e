/*
 * Helpers for a TextView's compound drawables and for copying its text. Resource IDs go through
 * toDrawable into setCompoundDrawables, which sizes each non-null drawable to its intrinsic bounds
 * before handing all four sides to the TextView; the overloads taking a mask and marker fill in
 * omitted sides before delegating. copyText puts the view's current text on the system clipboard.
 */
package app.extensions;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.graphics.drawable.Drawable;
import android.widget.TextView;

import androidx.annotation.DrawableRes;

import app.util2.ResourceHelper;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class TextViewUtilsKt {
    /**
     * 左右上下的image 使用资源ID
     */
    public static final void setDrawableRes(@NotNull TextView textView,@DrawableRes @Nullable Integer left,@DrawableRes @Nullable Integer top,
                                       @DrawableRes @Nullable Integer right,@DrawableRes @Nullable Integer bottom) {
        Intrinsics.checkNotNullParameter(textView, "$this$drawableRes");

        // Each side resolves independently; a null or 0 ID leaves that side without a drawable.
        setCompoundDrawables(textView, toDrawable(left), toDrawable(top), toDrawable(right), toDrawable(bottom));
    }

    public static void setDrawableRes(TextView textView, Integer left, Integer top, Integer right, Integer bottom, int mask, Object marker) {
        // Each set bit marks an omitted argument: 1 left, 2 top, 4 right, 8 bottom, replaced by 0,
        // which toDrawable turns into no drawable. Mask 5 clears left and right.
        if ((mask & 1) != 0) {
            left = Integer.valueOf(0);
        }
        if ((mask & 2) != 0) {
            top = Integer.valueOf(0);
        }
        if ((mask & 4) != 0) {
            right = Integer.valueOf(0);
        }
        if ((mask & 8) != 0) {
            bottom = Integer.valueOf(0);
        }
        setDrawableRes(textView, left, top, right, bottom);
    }



    /**
     * 设置左右上下的图片
     */
    public static final void setCompoundDrawables(@NotNull TextView textView,  @Nullable Drawable left, @Nullable Drawable top, @Nullable Drawable right, @Nullable Drawable bottom) {
        Intrinsics.checkNotNullParameter(textView, "$this$drawable");
        // TextView.setCompoundDrawables uses each drawable's current bounds, so without this step
        // a drawable with empty bounds would not show.
        if (left != null) {
            DrawableKt2.setIntrinsicBounds(left);
        }

        if (top != null) {
            DrawableKt2.setIntrinsicBounds(top);
        }

        if (right != null) {
            DrawableKt2.setIntrinsicBounds(right);
        }

        if (bottom != null) {
            DrawableKt2.setIntrinsicBounds(bottom);
        }

        textView.setCompoundDrawables(left, top, right, bottom);
    }

    public static void setCompoundDrawables(TextView textView, Drawable left, Drawable top, Drawable right, Drawable bottom, int mask, Object marker) {
        // Same bit layout as the resource overload, but omitted sides become null directly.
        if ((mask & 1) != 0) {
            left = null;
        }

        if ((mask & 2) != 0) {
            top = null;
        }

        if ((mask & 4) != 0) {
            right = null;
        }

        if ((mask & 8) != 0) {
            bottom = null;
        }

        setCompoundDrawables(textView, left, top, right, bottom);
    }

    public static final Drawable toDrawable(Integer resId) {
        return resId != null && resId != 0 ? ResourceHelper.INSTANCE.getDrawable(resId) : null;
    }

    public static final void copyText(@NotNull TextView textView) {
        Intrinsics.checkNotNullParameter(textView, "$this$copy");
        Object service = textView.getContext().getSystemService("clipboard");
        // Anything other than a ClipboardManager, including null, means nothing is copied.
        if (!(service instanceof ClipboardManager)) {
            service = null;
        }

        ClipboardManager cmb = (ClipboardManager)service;
        ClipData clip = ClipData.newPlainText("", textView.getText());
        if (cmb != null) {
            cmb.setPrimaryClip(clip);
        }

    }


}
