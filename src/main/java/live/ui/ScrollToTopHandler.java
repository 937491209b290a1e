/*
 * Handles a bus event for LiveItemFragment by moving its list back to the first item and then
 * marking the view model as refreshing.
 */
package live.ui;

import androidx.recyclerview.widget.RecyclerView;

import app.events.CircleEvent;

import com.brirotra.core.view.RecyclerViewEx;

import org.jetbrains.annotations.NotNull;

public final class ScrollToTopHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final LiveItemFragment fragment;

    public ScrollToTopHandler(LiveItemFragment liveItemFragment) {
        super(1);
        this.fragment = liveItemFragment;
    }

    public final void onScrollToTop(@NotNull CircleEvent.CircleEventArgs it) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        // The wrapper or its inner RecyclerView may be absent, for example before the views exist,
        // and then the scroll is skipped.
        RecyclerViewEx recyclerViewEx = LiveItemFragment.access$getRecyclerView(this.fragment);
        if (recyclerViewEx != null) {
            RecyclerView recyclerView = recyclerViewEx.getRecyclerView();
            if (recyclerView != null) {
                recyclerView.scrollToPosition(0);
            }
        }
        // Refreshing is set to true even when no scroll happened, so the refresh is requested in
        // every case.
        this.fragment.getViewModel().getRefreshing().setValue(Boolean.valueOf(true));
    }

    @Override
    public Object invoke(Object p1) {
        onScrollToTop((CircleEvent.CircleEventArgs) p1);
        return kotlin.Unit.INSTANCE;
    }
}
