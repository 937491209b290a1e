package app.main.nav;

import app.events.CircleEvent;

import com.tortetix.jewelrycat.design.ui.activity.MainActivity;
import com.jeremyfeinstein.slidingmenu.lib.SlidingMenu;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

/**
 * 启用并切换侧滑页面
 *
 * */
public final class SlideMenuToggleAction extends Lambda implements Function1 {
    public final MainActivity activity;

    /**
     * Turns sliding on before calling toggle(), so toggle() never runs on a menu that is still disabled.
     * Each step re-reads getSlidingMenu() and is skipped when it returns null.
     */
    public final void enableAndToggleMenu(@NotNull CircleEvent.CircleEventArgs it) {
        Intrinsics.checkNotNullParameter(it, "it");
        SlidingMenu slidingMenu;
        slidingMenu = this.activity.getSlidingMenu();
        if (slidingMenu != null) {
            slidingMenu.setSlidingEnabled(true);
        }

        slidingMenu = this.activity.getSlidingMenu();
        if (slidingMenu != null) {
            slidingMenu.toggle();
        }
    }

    public SlideMenuToggleAction(MainActivity activity) {
        super(1);
        this.activity = activity;
    }

    /**
     * The argument must be a CircleEventArgs or the cast throws; Unit is returned because
     * Function1 must yield a value.
     */
    @Override
    public Object invoke(Object object) {
        this.enableAndToggleMenu((CircleEvent.CircleEventArgs) object);
        return Unit.INSTANCE;
    }

}
