package app.home;

import app.events.CircleEvent;

import bi.l_2;

import util.collections.I_2;
import util.collections.J_2;

import Gh.da_2;

import org.jetbrains.annotations.NotNull;

public final class RefreshIfNeededHandler extends J_2 implements l_2 {
    public final HomeVideoFragment this$0;

    public RefreshIfNeededHandler(HomeVideoFragment homeVideoFragment) {
        super(1);
        this.this$0 = homeVideoFragment;
    }

    @Override
    public Object invoke(Object arg) {
        handle((CircleEvent.CircleEventArgs) arg);
        return da_2.a;
    }

    public final void handle(@NotNull CircleEvent.CircleEventArgs circleEventArgs) {
        I_2.f(circleEventArgs, "it");
        // Does nothing unless a refresh is needed. If one is, the loading flag is cleared before
        // videos are loaded.
        if (this.this$0.getViewModel().needsRefresh()) {
            this.this$0.getViewModel().setLoading(false);
            HomeVideoFragment.loadVideos(this.this$0);
        }
    }
}
