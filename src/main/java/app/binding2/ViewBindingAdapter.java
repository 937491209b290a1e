package app.binding2;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.listener.ViewListener;
import app.listener.ViewMotionEventListener;
import app.listener.ViewPredicate;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Binding adapters for plain views: clicks, visibility, selection and sizes, called by the
 * bindings' executeBindings.
 */
public class ViewBindingAdapter {
    public static final ViewBindingAdapter INSTANCE = new ViewBindingAdapter();

    /** Minimum time between two clicks of a throttled listener. */
    private static final long THROTTLE_MS = 500L;

    protected ViewBindingAdapter() {
    }

    // ---- clicks: the listener's callback gets the clicked view; a throttled one drops the
    // clicks that follow within THROTTLE_MS. A null listener removes the click listener.

    public static void setOnClick(@NotNull View view, @Nullable ViewListener listener, @Nullable Boolean throttle) {
        if (listener == null) {
            view.setOnClickListener(null);
            return;
        }
        if (!Boolean.TRUE.equals(throttle)) {
            view.setOnClickListener(new ClickListener(listener));
            return;
        }
        view.setOnClickListener(new View.OnClickListener() {
            private long last;

            @Override
            public void onClick(View v) {
                long now = android.os.SystemClock.elapsedRealtime();
                if (now - last >= THROTTLE_MS) {
                    last = now;
                    listener.getCallback().invoke(v);
                }
            }
        });
    }

    public static void bindClick(@NotNull View view, @Nullable ViewListener listener, @Nullable Boolean throttle) {
        setOnClick(view, listener, throttle);
    }

    public static void bindListener(@NotNull View view, @Nullable ViewListener listener, @Nullable Boolean throttle) {
        setOnClick(view, listener, throttle);
    }

    public static void bindViewListener(@NotNull View view, @Nullable ViewListener listener, @Nullable Boolean throttle) {
        setOnClick(view, listener, throttle);
    }

    public static void bindValue(@NotNull View view, @Nullable ViewListener listener, @Nullable Boolean throttle) {
        setOnClick(view, listener, throttle);
    }

    public static void setImageSource(@NotNull View view, @Nullable ViewListener listener, @Nullable Boolean throttle) {
        setOnClick(view, listener, throttle);
    }

    public static void bindLongClick(@NotNull View view, @Nullable ViewPredicate predicate) {
        view.setOnLongClickListener(predicate == null ? null : v -> Boolean.TRUE.equals(predicate.getCallback().invoke(v)));
    }

    /** Touches go to the listener; its answer says whether it used them. */
    public static void bindValue(@NotNull View view, @Nullable ViewMotionEventListener listener) {
        view.setOnTouchListener(listener == null ? null : (v, event) -> Boolean.TRUE.equals(listener.getCallback().invoke(v, event)));
    }

    // ---- visibility: true shows the view; false hides it, keeping its room only in bindVisible.

    public static void setVisible(@NotNull View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public static void setShown(@NotNull View view, boolean visible) {
        setVisible(view, visible);
    }

    public static void setVisibleIf(@NotNull View view, boolean visible) {
        setVisible(view, visible);
    }

    public static void applyFlag(@NotNull View view, boolean visible) {
        setVisible(view, visible);
    }

    public static void bindVisibleOrGone(@NotNull View view, boolean visible) {
        setVisible(view, visible);
    }

    public static void bindVisible(@NotNull View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
    }

    // ---- state

    public static void setSelected(@NotNull View view, boolean selected) {
        view.setSelected(selected);
    }

    public static void setSelectStatus(@NotNull View view, boolean selected) {
        view.setSelected(selected);
    }

    /** Shows a count; none or zero hides the view. */
    public static void setCount(@NotNull View view, @Nullable Integer count) {
        int value = count != null ? count : 0;
        if (view instanceof TextView) {
            ((TextView) view).setText(String.valueOf(value));
        }
        setVisible(view, value > 0);
    }

    /** A drawable resource as the view's background; null or 0 clears it. */
    public static void bindDimension(@NotNull View view, @Nullable Integer backgroundRes) {
        view.setBackgroundResource(backgroundRes != null ? backgroundRes : 0);
    }

    // ---- sizes in pixels; null counts as 0

    public static void setLayoutWidth(@NotNull View view, int width) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params != null) {
            params.width = width;
            view.setLayoutParams(params);
        }
    }

    public static void setWidth(@NotNull View view, @Nullable Integer width) {
        setLayoutWidth(view, width != null ? width : 0);
    }

    public static void setWidthSize(@NotNull View view, @Nullable Integer width) {
        setLayoutWidth(view, width != null ? width : 0);
    }

    /** The height in pixels; null leaves it as it is. */
    public static void bindValue(@NotNull View view, @Nullable Integer height) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (height != null && params != null) {
            params.height = height;
            view.setLayoutParams(params);
        }
    }
}
