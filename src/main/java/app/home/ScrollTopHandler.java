/*
 * Reacts to a scroll-to-top event. It moves the fragment's video pager back to its first item and
 * starts the refresh layout's automatic refresh. Each step is skipped when its view is null.
 */
package app.home;

import app.events.CircleEvent;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.brirotra.core.view.ViewPager2Ex;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;

public final class ScrollTopHandler extends Lambda implements Function1 {
    public final HomeVideoFragment this$0;

    public ScrollTopHandler(HomeVideoFragment homeVideoFragment) {
        super(1);
        this.this$0 = homeVideoFragment;
    }

    @Override
    public Object invoke(Object arg) {
        handle((CircleEvent.CircleEventArgs) arg);
        return Unit.INSTANCE;
    }

    public final void handle(@NotNull CircleEvent.CircleEventArgs circleEventArgs) {
        Intrinsics.checkNotNullParameter(circleEventArgs, "it");
        ViewPager2Ex pagerView = HomeVideoFragment.access$getPager$p(this.this$0);
        if (pagerView != null) {
            // Index 0 is the first item. The pager is moved before the refresh starts.
            pagerView.scrollToItem(0, false);
        }
        SmartRefreshLayout smartRefreshLayout = HomeVideoFragment.access$getRefreshLayout$p(this.this$0);
        if (smartRefreshLayout != null) {
            // SmartRefreshLayout's autoRefresh shows the refresh header and fires the layout's
            // refresh listener. New data then arrives through whatever refresh handler the
            // fragment has set.
            smartRefreshLayout.autoRefresh();
        }
    }
}
