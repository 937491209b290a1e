/*
 * Binds PullZoomViewEx attributes under the "android:pullZoom_" prefix: a refresh listener, a
 * filter height written straight to the view's field, and a one-shot scroll to the top. The
 * refresh listener goes through PullZoomRefreshAdapter, which hands the view back to the callback.
 */
package app.binding2;

import androidx.databinding.BindingAdapter;

import app.listener.PullZoomViewListener;

import kotlin.jvm.internal.Intrinsics;

import com.brirotra.core.view.PullZoomViewEx;

import kotlin.jvm.JvmStatic;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class PullZoomBindings {
    public static final String ATTR_PREFIX = "android:pullZoom_";
    public static final String ATTR_ON_REFRESH = ATTR_PREFIX + "onRefresh";
    public static final String ATTR_FILTER_HEIGHT = ATTR_PREFIX + "filterHeight";
    public static final String ATTR_SCROLL_TOP = ATTR_PREFIX + "scrollTop";
    public static final PullZoomBindings INSTANCE = new PullZoomBindings();

    private PullZoomBindings() {
    }

    @BindingAdapter(ATTR_ON_REFRESH)
    @JvmStatic
    public static void bindOnRefresh(@NotNull PullZoomViewEx view, @NotNull PullZoomViewListener onRefresh) {
        Intrinsics.checkNotNullParameter(view, "view");
        // The check throws before any listener is set if onRefresh is null.
        Intrinsics.checkNotNullParameter(onRefresh, "onRefresh");
        // Each bind replaces the view's listener with a new adapter holding this view, which is
        // the argument the callback later receives.
        view.setOnPullZoomListener(new PullZoomRefreshAdapter(onRefresh, view));
    }

    @BindingAdapter(ATTR_FILTER_HEIGHT)
    @JvmStatic
    public static void bindFilterHeight(@NotNull PullZoomViewEx view, @Nullable Integer filterHeight) {
        Intrinsics.checkNotNullParameter(view, "view");
        if (filterHeight != null) {
            // A null height leaves the field unchanged.
            view.filterHeight = filterHeight;
        }
    }

    @BindingAdapter(ATTR_SCROLL_TOP)
    @JvmStatic
    public static void bindScrollTop(@NotNull PullZoomViewEx view, @Nullable Boolean scrollTop) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Only true scrolls; false and null do nothing. The scroll runs again each time true is
        // re-applied.
        if (scrollTop != null && scrollTop.booleanValue()) {
            view.scrollToTop();
        }
    }
}
