package app.home;

import android.view.View;

import app.events.ARouterHelper;
import app.events.CircleEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * A header button of the home tab: asks the main screen to switch tab ("/common/_main_switch_live").
 */
public final class FirstTabClick extends Lambda<Unit> implements Function1<View, Unit> {
    public static final FirstTabClick INSTANCE = new FirstTabClick();

    public FirstTabClick() {
        super(1);
    }

    @Override
    public Unit invoke(View view) {
        CircleEvent.send$default(ARouterHelper.Companion.getInstance(), "/common/_main_switch_live", (Object) null, 2, (Object) null);
        return Unit.INSTANCE;
    }
}
