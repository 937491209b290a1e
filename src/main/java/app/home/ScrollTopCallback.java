/*
 * Rebroadcasts a scroll-to-top event for the HomeFragment page in view, on
 * "/common/_home_scroll_top" followed by that pager's current item index.
 */
package app.home;

import androidx.viewpager.widget.ViewPager;

import org.jetbrains.annotations.NotNull;

import app.events.ARouterHelper;
import app.events.CircleEvent;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ScrollTopCallback extends Lambda implements Function1 {
    public final HomeFragment fragment;

    public final void onScrollTop(@NotNull CircleEvent.CircleEventArgs it) {
        ARouterHelper eventBus = ARouterHelper.Companion.getInstance();
        StringBuilder builder = (new StringBuilder()).append("/common/_home_scroll_top");
        ViewPager pager = HomeFragment.getViewPager(this.fragment);
        // With the pager on item 3, the route is "/common/_home_scroll_top3", which a
        // HomeVideoFragment of type "3" subscribes to. Without a pager, "null" is appended.
        CircleEvent.send$default(eventBus, builder.append(pager != null ? Integer.valueOf(pager.getCurrentItem()) : null).toString(), (Object)null, 2, (Object)null);
    }

    @Override
    public Object invoke(Object o) {
        onScrollTop((CircleEvent.CircleEventArgs) o);
        return Unit.INSTANCE;
    }

    public ScrollTopCallback(HomeFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
