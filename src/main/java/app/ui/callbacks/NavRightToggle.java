package app.ui.callbacks;

import com.tortetix.user.design.ui.activity.ScopeActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Finish on the bar can be pressed only while a province is ticked. */
public final class NavRightToggle extends Lambda<Unit> implements Function1<Boolean, Unit> {
    public final ScopeActivity activity;

    public NavRightToggle(ScopeActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public Unit invoke(Boolean enabled) {
        activity.getNavBar().getRightView().setEnabled(enabled);
        return Unit.INSTANCE;
    }
}
