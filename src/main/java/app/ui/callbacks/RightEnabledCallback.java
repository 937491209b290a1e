/*
 * Boolean observer that copies each value into the enabled state of the right view on the
 * personal-data screen's navigation bar.
 */
package app.ui.callbacks;

import com.tortetix.user.design.ui.activity.PersonalDataActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RightEnabledCallback extends Lambda<Unit> implements Function1<Boolean, Unit> {
    public final PersonalDataActivity activity;

    public RightEnabledCallback(PersonalDataActivity activity) {
        super(1);
        this.activity = activity;
    }

    /**
     * true enables the right view and false disables it; nothing else on the bar changes.
     */
    public final void setRightEnabled(boolean enabled) {
        this.activity.getNavBar().getRightView().setEnabled(enabled);
    }

    @Override
    public Unit invoke(Boolean p1) {
        setRightEnabled(((Boolean) p1).booleanValue());
        return Unit.INSTANCE;
    }
}
