/*
 * Data-binding adapters for a RefreshLayout's pull-to-refresh and load-more attributes.
 * bindRefreshLayout enables each gesture only when its listener is bound and its flag is not
 * false, and installs RefreshBlockAdapter and LoadMoreBlockAdapter as the two blocks. The
 * single-attribute adapters either change one enable flag or start a refresh on their own.
 */
package app.binding2;

import androidx.databinding.BindingAdapter;

import app.listener.RefreshLayoutCallback;
import app.listener.RefreshLayoutListener;

import com.brirotra.core.view.RefreshLayout;

import kotlin.jvm.JvmStatic;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class RefreshLayoutBindings {

    public static final String ATTR_PREFIX = "android:refreshLayout_";
    public static final String ON_REFRESH = ATTR_PREFIX + "onRefresh";
    public static final String ON_LOAD_MORE = ATTR_PREFIX + "onLoadMore";
    public static final String ENABLE_REFRESH = ATTR_PREFIX + "enableRefresh";
    public static final String ENABLE_LOAD_MORE = ATTR_PREFIX + "enableLoadMore";
    public static final String AUTO_REFRESH = ATTR_PREFIX + "autoRefresh";

    public static final RefreshLayoutBindings INSTANCE = new RefreshLayoutBindings();

    @BindingAdapter(requireAll = false, value = {
            ON_REFRESH,
            ON_LOAD_MORE,
            ENABLE_REFRESH,
            ENABLE_LOAD_MORE
    })
    @JvmStatic
    public static void bindRefreshLayout(
            @NotNull RefreshLayout view,
            @Nullable RefreshLayoutCallback refreshCallback,
            @Nullable RefreshLayoutListener loadMoreCallback,
            @Nullable Boolean enableRefresh,
            @Nullable Boolean enableLoadMore
    ) {
        // A missing flag counts as true, but a missing listener always disables the gesture. A
        // listener with enableRefresh null gives true, while a null listener with enableRefresh
        // true gives false.
        view.setEnableRefresh(refreshCallback != null && (enableRefresh != null ? enableRefresh : true));
        view.setEnableLoadMore(loadMoreCallback != null && (enableLoadMore != null ? enableLoadMore : true));

        // Both blocks are installed even for null listeners. The wrappers then do nothing when
        // invoked, and they look up the listener's callback on each call.
        view.setOnRefreshBlock(new RefreshBlockAdapter(refreshCallback));
        view.setOnLoadMoreBlock(new LoadMoreBlockAdapter(loadMoreCallback));
    }

    @BindingAdapter(ENABLE_LOAD_MORE)
    @JvmStatic
    public static void setEnableLoadMore(
            @NotNull RefreshLayout view,
            @Nullable Boolean enableLoadMore
    ) {
        // Null leaves the current load-more state as it is rather than turning it off.
        if (enableLoadMore != null) {
            view.setEnableLoadMore(enableLoadMore);
        }
    }

    @BindingAdapter(ENABLE_REFRESH)
    @JvmStatic
    public static void setEnableRefresh(
            @NotNull RefreshLayout view,
            @Nullable Boolean enableRefresh
    ) {
        if (enableRefresh != null) {
            view.setEnableRefresh(enableRefresh);
        }
    }

    @BindingAdapter(AUTO_REFRESH)
    @JvmStatic
    public static void setAutoRefresh(
            @NotNull RefreshLayout view,
            @Nullable Boolean autoRefresh
    ) {
        // Only true starts a refresh. False or null does nothing and does not stop a refresh
        // already running.
        if (autoRefresh != null && autoRefresh) {
            view.autoRefresh();
        }
    }

}
