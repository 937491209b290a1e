/*
 * Relays a scroll-to-top request from CircleFragment's general path to a path specific to the sort
 * shown on the current page.
 */
package app.crop;

import androidx.viewpager.widget.ViewPager;

import app.events.ARouterHelper;
import app.events.CircleEvent;
import app.goods.circle.CircleListViewModel;

import com.tortetix.api.model.goods.GoodsCircleSortList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class ScrollTopAction extends Lambda implements Function1 {

    public final void handleScrollTop(@NotNull CircleEvent.CircleEventArgs it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // With no sorts there is no page to target, so the event is dropped.
        if (((CircleListViewModel) this.fragment.getViewModel()).getSortList().getValue().isEmpty()) {
            return;
        } else {
            ViewPager pager = CircleFragment.getViewPager(this.fragment);
            // Without a pager, the first sort is used.
            int index = pager != null ? pager.getCurrentItem() : 0;
            // Example: with the pager on item 2 and that sort's id x, the event goes to
            // /common/_circle_scroll_top followed by x. The suffix keeps it off the base path this
            // action listens on, so the event does not loop.
            String id = ((GoodsCircleSortList) ((CircleListViewModel) this.fragment.getViewModel()).getSortList().getValue().get(index)).getId();
            // Forwards the scroll-to-top request to the page of the current sort
            CircleEvent.post(ARouterHelper.instance.eventRouter(), "/common/_circle_scroll_top" + id, null, 2, null);

        }

    }

    @Override
    public Object invoke(Object o) {
        handleScrollTop((CircleEvent.CircleEventArgs) o);
        return Unit.INSTANCE;
    }

    public ScrollTopAction(CircleFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    public final CircleFragment fragment;

}
