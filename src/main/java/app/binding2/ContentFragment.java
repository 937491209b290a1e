/*
 * Forwards RecyclerView scroll callbacks to the binding's listener objects, calling each one
 * through its getCallback function. All five references are set at construction and never change,
 * so binding new listeners needs a new instance.
 */
package app.binding2;

import androidx.recyclerview.widget.RecyclerView;

import app.listener.RecyclerViewBoolIntHandler;
import app.listener.RecyclerViewBoolIntListener;
import app.listener.RecyclerViewIntListener;
import app.listener.RecyclerViewRangeListener;

import com.brirotra.core.view.RecyclerViewEx;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Scroll listener of a RecyclerViewEx binding: scrolls go to onScroll (list, dx, dy, scroll
 * state); state changes go to onScrollStateChanged, and to onScrollTop and onScrollBottom with
 * whether the list is at its top or bottom. Unbound listeners are skipped.
 */
public final class ContentFragment extends RecyclerView.OnScrollListener {
    @Nullable private final RecyclerViewRangeListener onScroll;
    @Nullable private final RecyclerViewIntListener onScrollStateChanged;
    @Nullable private final RecyclerViewBoolIntHandler onScrollTop;
    /**
     * The RecyclerViewEx whose isAtTop and isAtBottom give the edge flags; the callbacks still
     * pass on the recyclerView argument they receive.
     */
    @NotNull private final RecyclerViewEx view;
    @Nullable private final RecyclerViewBoolIntListener onScrollBottom;

    public ContentFragment(@Nullable RecyclerViewRangeListener onScroll, @Nullable RecyclerViewIntListener onScrollStateChanged,
                           @Nullable RecyclerViewBoolIntHandler onScrollTop, @NotNull RecyclerViewEx view,
                           @Nullable RecyclerViewBoolIntListener onScrollBottom) {
        this.onScroll = onScroll;
        this.onScrollStateChanged = onScrollStateChanged;
        this.onScrollTop = onScrollTop;
        this.view = view;
        this.onScrollBottom = onScrollBottom;
    }

    @Override
    public void onScrolled(@NotNull RecyclerView recyclerView, int dx, int dy) {
        if (onScroll != null) {
            // The state is read at each scroll step, so steps during a drag report the dragging
            // state and steps after a fling report settling.
            onScroll.getCallback().invoke(recyclerView, dx, dy, recyclerView.getScrollState());
        }
    }

    @Override
    public void onScrollStateChanged(@NotNull RecyclerView recyclerView, int newState) {
        if (onScrollStateChanged != null) {
            onScrollStateChanged.getCallback().invoke(recyclerView, newState);
        }
        // Edge flags are worked out only here, after the state listener has run, and only when the
        // state changes, never on each scroll step.
        if (onScrollTop != null) {
            onScrollTop.getCallback().invoke(recyclerView, view.isAtTop(), newState);
        }
        if (onScrollBottom != null) {
            onScrollBottom.getCallback().invoke(recyclerView, view.isAtBottom(), newState);
        }
    }
}
