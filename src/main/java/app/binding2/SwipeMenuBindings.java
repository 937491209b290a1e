/*
 * Exposes one data-binding attribute that calls c on an EasySwipeMenuLayout.
 */
package app.binding2;

import androidx.databinding.BindingAdapter;

import com.guanaj.easyswipemenulibrary.EasySwipeMenuLayout;

import kotlin.jvm.JvmStatic;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SwipeMenuBindings {

    public static final String prefix = "android:swipeMenuLayout_";
    /**
     * The full attribute name is "android:swipeMenuLayout_close".
     */
    public static final String close = prefix + "close";
    public static final SwipeMenuBindings INSTANCE = new SwipeMenuBindings();

    // Default-argument entry point: bit 2 of mask replaces close with null.
    public static void closeSwipeMenu(EasySwipeMenuLayout swipeLayout, Boolean close, int mask, Object marker) {
        // Mask bits other than 2 are ignored; mask 2 turns any close value into null, so the call
        // does nothing.
        closeSwipeMenu(swipeLayout, (mask & 2) != 0 ? null : close);
    }

    @BindingAdapter(SwipeMenuBindings.close)
    @JvmStatic
    public static final void closeSwipeMenu(@NotNull EasySwipeMenuLayout swipeLayout, @Nullable Boolean close) {
        // Any non-null value, false included, triggers the call to c; only null skips it.
        if (close != null) {
            swipeLayout.c();
        }
    }
}
