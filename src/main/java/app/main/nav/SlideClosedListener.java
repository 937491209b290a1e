/*
 * Shared listener whose a() posts the "/common/_closed_slide_page" route through CircleEvent, with
 * the route's second argument left at its default.
 */
package app.main.nav;

import app.events.ARouterHelper;
import app.events.CircleEvent;

import com.jeremyfeinstein.slidingmenu.lib.SlidingMenu;

/**
 * 侧滑页面关闭Action
 *
 * */
public final class SlideClosedListener implements SlidingMenu.c_2 {
    public static final SlideClosedListener INSTANCE = new SlideClosedListener();

    @Override
    public final void a() {
        CircleEvent.post$default(ARouterHelper.instance.getRouter(), "/common/_closed_slide_page", null, 2, null);
    }

}
