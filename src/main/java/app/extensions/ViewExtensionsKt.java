/*
 * View helpers for binding inflation, visibility, focus, keyboard, snapshots and click handling.
 * Snapshots render the view through its drawing cache or into a fresh bitmap, optionally halve
 * large results in scaleBitmap, and give the bitmap to a callback before the cache is torn down.
 * Click helpers wrap a function as a plain or debounced listener; the debounced path goes through
 * withRipple, which delays the function by 150 ms when the background is a ripple drawable.
 */
package app.extensions;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.RippleDrawable;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.annotation.LayoutRes;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.util2.KeyboardUtils;

import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ViewExtensionsKt {
    @NotNull
    public static final <T extends ViewDataBinding> T inflateBinding(@NotNull View view,@LayoutRes int layoutRes) {
        Intrinsics.checkNotNullParameter(view, "$this$binding");
        // The view's context supplies the inflater; the result has no parent, is not attached, and
        // the cast to T is unchecked.
        ViewDataBinding inflate = DataBindingUtil.inflate(LayoutInflater.from(view.getContext()), layoutRes, null, false);
        Intrinsics.checkNotNullExpressionValue(inflate,"DataBindingUtil.inflate<\u2026, layoutRes, null, false)");
        return (T) inflate;
    }

    public static final void setGone(@Nullable View view) {
        // The call is skipped when the view is already in that state, and null views are ignored.
        if (view != null && view.getVisibility() != View.GONE) {
            view.setVisibility(View.GONE);
        }

    }

    public static final void setInvisible(@Nullable View view) {
        if (view != null && view.getVisibility() != View.INVISIBLE) {
            view.setVisibility(View.INVISIBLE);
        }

    }

    public static final void setVisible(@Nullable View view) {
        if (view != null && view.getVisibility() != View.VISIBLE) {
            view.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Only VISIBLE counts; INVISIBLE and GONE both give false, and the parents' visibility is not
     * consulted.
     */
    public static final boolean isVisible(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "$this$isVisible");
        return view.getVisibility() == View.VISIBLE;
    }

    public static final void removeFromParent(@Nullable View view) {
        if (view != null) {
            ViewParent parent = view.getParent();
            // Views with no parent, or with a parent that is not a ViewGroup, are left in place.
            if (!(parent instanceof ViewGroup)) {
                parent = null;
            }

            ViewGroup group = (ViewGroup) parent;
            if (group != null) {
                group.removeView(view);
            }
        }

    }

    public static final void setFocusState(@Nullable View view,boolean state) {
        if (view != null) {
            view.setFocusable(state);
        }

        if (view != null) {
            view.setFocusableInTouchMode(state);
        }

        // Enabling also makes the view focusable in touch mode and requests focus; disabling drops
        // focusability and clears any focus the view holds. A null view is ignored throughout.
        if (state) {
            if (view != null) {
                view.requestFocus();
            }

            if (view != null) {
                view.findFocus();
            }
        } else if (!state && view != null) {
            view.clearFocus();
        }

    }

    public static void setFocusState(View view, boolean state, int mask, Object marker) {
        // Bit 1 marks the state argument as omitted, which defaults it to true.
        if ((mask & 1) != 0) {
            state = true;
        }

        setFocusState(view, state);
    }

    public static final void hideKeyboard(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "$this$hideKeyboard");
        KeyboardUtils.instance.hideKeyboard(view);
    }

    public static final void showKeyboard(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "$this$showKeyboard");
        KeyboardUtils.instance.showKeyboard(view);
    }

    /**
     * 截屏 通过回调返回bitmap
     */
    public static final void snapshot(@NotNull View view,final boolean scale,@Nullable Function1<? super Bitmap, Unit> callback) {
        Intrinsics.checkNotNullParameter(view, "$this$snapshot");
        // Switching the cache off before on discards any earlier cache, so the capture reflects
        // current drawing.
        view.setDrawingCacheEnabled(false);
        view.setDrawingCacheEnabled(true);
        view.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);
        view.buildDrawingCache();
        // The callback runs while the cache exists and must finish with the bitmap, or copy it,
        // before returning, since the cache is destroyed right after; a missing cache reaches it
        // as null.
        if (callback != null) {
            callback.invoke(scaleBitmap(scale, view.getDrawingCache()));
        }

        view.destroyDrawingCache();
        view.setDrawingCacheEnabled(false);
    }

    public static void snapshot(View view, boolean scale, Function1 callback, int mask, Object marker) {
        // Bit 1 marks scale as omitted, defaulting it to false; snapshotPlus's overload does the
        // same.
        if ((mask & 1) != 0) {
            scale = false;
        }

        snapshot(view, scale, callback);
    }

    public static final void snapshotPlus(@NotNull View view,boolean scale,@Nullable Function1<? super Bitmap, Unit> callback) {
        Intrinsics.checkNotNullParameter(view, "$this$snapshotPlus");
        // Both specs are UNSPECIFIED with size 0, so the view takes its desired size even if never
        // laid out; a zero width or height then makes createBitmap throw.
        view.measure(View.MeasureSpec.makeMeasureSpec(0, 0), View.MeasureSpec.makeMeasureSpec(0, 0));
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        view.setDrawingCacheEnabled(false);
        view.setDrawingCacheEnabled(true);
        view.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);
        view.buildDrawingCache();
        // Drawn separately from the drawing cache, this bitmap stays valid after the cache is
        // destroyed.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        Bitmap b = bitmap;
        Canvas canvas = new Canvas(bitmap);
        view.layout(0, 0, view.getWidth(), view.getHeight());
        view.draw(canvas);
        if (callback != null) {
            callback.invoke(scaleBitmap(scale, b));
        }

        view.destroyDrawingCache();
        view.setDrawingCacheEnabled(false);

    }

    public static void snapshotPlus(View view, boolean scale, Function1 callback, int mask, Object marker) {
        if ((mask & 1) != 0) {
            scale = false;
        }
        snapshotPlus(view, scale, callback);
    }

    public static final Bitmap scaleBitmap(boolean scale, Bitmap bitmap) {
        if (scale && bitmap != null) {
            // Bitmaps within 720 by 1280 in both dimensions pass through; otherwise both sides are
            // halved, so 1080 by 1920 becomes 540 by 960 and 800 by 600 becomes 400 by 300. Null
            // input or scale false return the input.
            if (bitmap.getWidth() <= 720 && bitmap.getHeight() <= 1280) {
                return bitmap;
            } else {
                Bitmap b = BitmapKt.resize(bitmap, bitmap.getWidth() / 2, bitmap.getHeight() / 2);
                return b;
            }
        } else {
            return bitmap;
        }
    }




    public static final <T extends View> void setClickListener(@Nullable T view,@NotNull Function1<? super View, Unit> block) {
        Intrinsics.checkNotNullParameter(block, "block");
        if (view != null) {
            // Replaces any existing click listener; a null view is ignored.
            view.setOnClickListener(new ClickListenerAdapter(block));
        }

    }





    /**
     * 防止多次点击
     */
    public static final <T extends View> void setRippleClickListener(@Nullable T view,@NotNull Function1<? super View, Unit> block) {
        Intrinsics.checkNotNullParameter(block, "block");
        if (view != null) {
            // Clicks are debounced by the app's configured interval and then routed through
            // withRipple.
            view.setOnClickListener(new RippleClickListener(block));
        }

    }

    public static final <T extends View> void withRipple(@NotNull T view,@NotNull Function1<? super View, Unit> block) {
        Intrinsics.checkNotNullParameter(view, "$this$withRipple");
        Intrinsics.checkNotNullParameter(block, "block");
        // Below API 21, or without a ripple background, the block runs at once on the click.
        if (Build.VERSION.SDK_INT >= 21) {
            if (view.getBackground() instanceof RippleDrawable) {
                long delay = 150L;
                TimeUnit unit = TimeUnit.MILLISECONDS;
                // Mask 4 marks the third argument, passed as null, as omitted so the scheduler's
                // default applies.
                LifecycleScheduleKt.runDelayedLifecycle$default(delay, unit, null, new ViewClickRunnable(view, block),
                        4, null);
            } else {
                block.invoke(view);
            }
        } else {
            block.invoke(view);
        }

    }
}
