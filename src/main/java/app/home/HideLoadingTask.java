/*
 * A deferred task that only clears the home video fragment's loading-more flag. Unlike
 * EndRefreshTask, it never touches the refresh layout.
 */
package app.home;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class HideLoadingTask extends Lambda implements Function0 {
    public final HomeVideoFragment this$0;

    public HideLoadingTask(HomeVideoFragment homeVideoFragment) {
        super(0);
        this.this$0 = homeVideoFragment;
    }

    @Override
    public Object invoke() {
        run();
        return Unit.INSTANCE;
    }

    public final void run() {
        this.this$0.getViewModel().setLoadingMore(false);
    }
}
