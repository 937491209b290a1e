package app.home;

import bi.a_2;

import util.collections.J_2;

import Gh.da_2;

/**
 * Only clears the loading state. Unlike EndRefreshTask, it never touches the refresh layout.
 */
public final class HideLoadingTask extends J_2 implements a_2 {
    public final HomeVideoFragment this$0;

    public HideLoadingTask(HomeVideoFragment homeVideoFragment) {
        super(0);
        this.this$0 = homeVideoFragment;
    }

    @Override
    public Object d() {
        run();
        return da_2.a;
    }

    public final void run() {
        this.this$0.getViewModel().setLoadingState(false);
    }
}
