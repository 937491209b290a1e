/*
 * Tab click handler on MainActivity. In state 0 it posts the "/common/_home_scroll_top" route
 * through CircleEvent; in any other state it switches via invokeShowDefaultTab.
 */
package app.main.nav;

import android.view.View;

import app.events.ARouterHelper;
import app.events.CircleEvent;

import com.tortetix.jewelrycat.design.ui.activity.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

/**
 * 主页tab切换监听器
 * */
public final class HomeTabClickListener extends Lambda implements Function1 {
    public final MainActivity activity;

    public final void onHomeTabClicked(@NotNull View it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // The value is read at click time. A tap from another state therefore switches tabs, and a
        // further tap once the state is 0 posts the scroll route.
        if (activity.getStateValue().getValue() == 0) {
            CircleEvent.post$default(ARouterHelper.instance.getRouter(), "/common/_home_scroll_top", null, 2, null);
        } else {
            MainActivity.invokeShowDefaultTab(activity);
        }
    }

    public HomeTabClickListener(MainActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public Object invoke(Object object) {
        this.onHomeTabClicked((View) object);
        return Unit.INSTANCE;
    }

}
