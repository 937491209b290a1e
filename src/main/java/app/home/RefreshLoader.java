/*
 * Refresh callback that passes the pull to HomeVideoFragment's handleScrollTop accessor. It never
 * calls finishRefreshOrLoad on the layout itself.
 */
package app.home;

import com.brirotra.core.view.RefreshLayout;

import org.jetbrains.annotations.NotNull;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RefreshLoader extends Lambda implements Function1 {

    public final HomeVideoFragment fragment;

    public final void onRefresh(@NotNull RefreshLayout it) {
        HomeVideoFragment.access$handleScrollTop(this.fragment);
    }

    @Override
    public Object invoke(Object arg) {
        onRefresh((RefreshLayout) arg);
        return Unit.INSTANCE;
    }

    public RefreshLoader(HomeVideoFragment homeVideoFragment) {
        super(1);
        this.fragment = homeVideoFragment;
    }
}
