/*
 * Provides a data-binding attribute that jumps a ScrollView to its top or its bottom.
 */
package app.binding2;

import android.view.View;
import android.widget.ScrollView;

import androidx.databinding.BindingAdapter;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.JvmStatic;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ScrollViewBindings {

    public static final String prefix = "android:scrollView_";
    /**
     * The full attribute name is "android:scrollView_scrollTopBottom".
     */
    public static final String scrollTopBottom = prefix + "scrollTopBottom";
    public static final ScrollViewBindings INSTANCE = new ScrollViewBindings();

    /**
     * True scrolls to the top, false scrolls to the bottom, and null leaves the position as it is.
     * fullScroll runs every time the adapter is called.
     */
    @BindingAdapter(scrollTopBottom)
    @JvmStatic
    public static final void setScrollTopBottom(@NotNull ScrollView view, @Nullable Boolean b) {
        if (b != null) {
            if (b.equals(Boolean.TRUE)) {
                view.fullScroll(View.FOCUS_UP);
            } else {
                if (!b.equals(Boolean.FALSE)) {
                    throw new NoWhenBranchMatchedException();
                }
                view.fullScroll(View.FOCUS_DOWN);
            }
        }
    }
}
