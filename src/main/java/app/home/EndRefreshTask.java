/*
 * A deferred task that finishes a load in the home video fragment. It always clears the view
 * model's loading-more flag and, when it was created with showLoading true, also ends the refresh
 * layout's refresh or load state.
 */
package app.home;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import com.brirotra.core.view.RefreshLayout;

import kotlin.Unit;

public final class EndRefreshTask extends Lambda implements Function0 {
    public final boolean $showLoading;
    public final HomeVideoFragment this$0;

    public EndRefreshTask(HomeVideoFragment homeVideoFragment, boolean showLoading) {
        super(0);
        this.this$0 = homeVideoFragment;
        this.$showLoading = showLoading;
    }

    @Override
    public Object invoke() {
        run();
        return Unit.INSTANCE;
    }

    public final void run() {
        this.this$0.getViewModel().setLoadingMore(false);
        // With showLoading false, or when the fragment has no refresh layout, only the flag is
        // reset.
        if (this.$showLoading) {
            RefreshLayout refreshLayout = HomeVideoFragment.access$getRefreshLayout$p(this.this$0);
            if (refreshLayout != null) {
                refreshLayout.finishRefreshOrLoad();
            }
        }
    }
}
