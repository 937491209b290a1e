/*
 * Tab click handler on MainActivity that branches on the current state value. When the value is
 * already 2 it posts the "/common/_circle_scroll_top" route through CircleEvent; otherwise it asks
 * the activity to show the home tab.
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
 * 圈点击监听器
 *
 * */
public final class CircleTabClickListener extends Lambda implements Function1 {
    public final MainActivity activity;

    public final void onCircleTabClicked(@NotNull View it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // A repeat tap while the state is 2 posts the scroll route instead of switching.
        // HomeTabClickListener applies the same pattern with state 0.
        if (activity.getStateValue().getValue() == 2) {
            CircleEvent.post$default(ARouterHelper.instance.getRouter(), "/common/_circle_scroll_top", null, 2, null);
        } else {
            MainActivity.invokeShowHomeTab(activity);
        }
    }

    public CircleTabClickListener(MainActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public Object invoke(Object object) {
        this.onCircleTabClicked((View) object);
        return Unit.INSTANCE;
    }

}
