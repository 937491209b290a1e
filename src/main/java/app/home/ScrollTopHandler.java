package app.home;

import app.events.CircleEvent;

import bi.l_2;

import util.collections.I_2;
import util.collections.J_2;

import com.brirotra.core.view.ViewPager2Ex;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import Gh.da_2;

import org.jetbrains.annotations.NotNull;

public final class ScrollTopHandler extends J_2 implements l_2 {
    public final HomeVideoFragment this$0;

    public ScrollTopHandler(HomeVideoFragment homeVideoFragment) {
        super(1);
        this.this$0 = homeVideoFragment;
    }

    @Override
    public Object invoke(Object arg) {
        handle((CircleEvent.CircleEventArgs) arg);
        return da_2.a;
    }

    /**
     * Scrolls the pager back to the first item, then acts on the refresh layout. Each step is
     * skipped on its own when its view is null.
     */
    public final void handle(@NotNull CircleEvent.CircleEventArgs circleEventArgs) {
        I_2.f(circleEventArgs, "it");
        ViewPager2Ex pagerView = HomeVideoFragment.getPagerView(this.this$0);
        if (pagerView != null) {
            ViewPager2Ex.scrollToItem$default(pagerView, 0, false, 2, null);
        }
        SmartRefreshLayout smartRefreshLayout = HomeVideoFragment.getSmartRefreshLayout(this.this$0);
        if (smartRefreshLayout != null) {
            smartRefreshLayout.i();
        }
    }
}
