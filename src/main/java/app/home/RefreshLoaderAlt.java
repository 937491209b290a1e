/*
 * Load-more callback with the same body as RefreshLoader: it calls HomeVideoFragment's
 * handleScrollTop accessor and never ends the layout's load state itself. As a result, a load-more
 * gesture and a refresh lead to the same fragment action.
 */
package app.home;

import com.brirotra.core.view.RefreshLayout;

import org.jetbrains.annotations.NotNull;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RefreshLoaderAlt extends Lambda implements Function1 {

    public final HomeVideoFragment fragment;

    public final void onLoadMore(@NotNull RefreshLayout it) {
        HomeVideoFragment.access$handleScrollTop(this.fragment);
    }

    @Override
    public Object invoke(Object arg) {
        onLoadMore((RefreshLayout) arg);
        return Unit.INSTANCE;
    }

    public RefreshLoaderAlt(HomeVideoFragment homeVideoFragment) {
        super(1);
        this.fragment = homeVideoFragment;
    }
}
