/*
 * Relays a scroll-to-top event to the house type currently shown by sending a circle event whose
 * path is the scroll-top prefix followed by that house type's id.
 */
package live.ui;

import app.live.LiveRoomListViewModel;

import androidx.viewpager.widget.ViewPager;

import app.events.ARouterHelper;
import app.events.CircleEvent;

import com.tortetix.api.model.live.HouseTypeModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class ScrollTopHandler extends Lambda implements Function1 {
    public ScrollTopHandler(LiveFragment fragment) {
        super(1);
        this.host = fragment;
    }

    public final void onEvent(@NotNull CircleEvent.CircleEventArgs it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        // With no house types there is no page to target, and the get call below would fail.
        if (((LiveRoomListViewModel) this.host.getViewModel()).getHouseTypes().getValue().isEmpty()) {
            return;
        }
        // Without a pager the first house type, index 0, is used. For example, current item 2 with
        // id 15 sends /common/_live_scroll_top15.
        ViewPager viewPager = LiveFragment.getViewPager(this.host);
        CircleEvent.send(ARouterHelper.instance.getRouter(), "/common/_live_scroll_top" + ((HouseTypeModel) ((LiveRoomListViewModel) this.host.getViewModel()).getHouseTypes().getValue().get(viewPager != null ? viewPager.getCurrentItem() : 0)).getId(), null, 2, null);
    }

    @Override
    public Object invoke(Object obj) {
        onEvent((CircleEvent.CircleEventArgs) obj);
        return Unit.INSTANCE;
    }

    public final LiveFragment host;
}
