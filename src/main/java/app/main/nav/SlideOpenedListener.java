/*
 * Shared listener whose a() posts the "/common/_open_slide_page" route through CircleEvent, with
 * the route's second argument left at its default.
 */
package app.main.nav;

import app.events.ARouterHelper;
import app.events.CircleEvent;

import com.jeremyfeinstein.slidingmenu.lib.SlidingMenu;

/**
 *
 *  侧滑页面打开Action
 *
 * */
public final class SlideOpenedListener implements SlidingMenu.e_2 {
    public static final SlideOpenedListener INSTANCE = new SlideOpenedListener();

    @Override
    public final void a() {
        CircleEvent.post$default(ARouterHelper.instance.getRouter(), "/common/_open_slide_page", null, 2, null);
    }

}
