/*
 * Refresh callback that reloads the video list with the loader that matches the view model's type.
 * It uses the same type-to-loader mapping that PageChangeListener uses for preloading.
 */
package app.home;

import com.brirotra.core.view.RefreshLayout;

import org.jetbrains.annotations.NotNull;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TabRefreshHandler extends Lambda implements Function1 {

    public final HomeVideoFragment fragment;

    public final void onRefresh(@NotNull RefreshLayout it) {
        switch (fragment.getViewModel().getType()) {
            case "0":
                // Each loader is called through its default-argument helper with mask 2, which
                // replaces the second false with its declared default. PageChangeListener, by
                // contrast, calls the accessors directly with both flags.
                HomeVideoFragment.reloadContent$default(fragment, false, false, 2, null);
                break;
            case "3":
            case "4":
                HomeVideoFragment.loadVideos$default(fragment, false, false, 2, null);
                break;
            case "1":
                HomeVideoFragment.loadMoreContent$default(fragment, false, false, 2, null);
                break;
        }
    }

    @Override
    public Object invoke(Object arg) {
        onRefresh((RefreshLayout) arg);
        return Unit.INSTANCE;
    }

    public TabRefreshHandler(HomeVideoFragment homeVideoFragment) {
        super(1);
        this.fragment = homeVideoFragment;
    }
}
