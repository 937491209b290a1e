package app.home;

import bi.a_2;

import util.collections.J_2;

import Gh.da_2;

/**
 * Delayed follow-up to a load-more. It loads more videos only when the adapter holds more than one
 * page.
 */
public final class PageRefreshTask extends J_2 implements a_2 {
    public final ListResultHandler this$0;

    public PageRefreshTask(ListResultHandler listResultHandler) {
        super(0);
        this.this$0 = listResultHandler;
    }

    @Override
    public Object d() {
        run();
        return da_2.a;
    }

    public final void run() {
        if (this.this$0.this$0.getVideoAdapter2().getData().size() > this.this$0.this$0.getViewModel().getPageSize()) {
            HomeVideoFragment.loadVideos(this.this$0.this$0);
        }
    }
}
