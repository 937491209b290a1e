/*
 * Turns the saving flag into the activity's progress indicator: only TRUE shows it, while FALSE
 * and null both hide it.
 */
package callbacks;

import com.tortetix.user.design.ui.activity.PersonalDataActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Shows the page's progress while its data is being saved and hides it afterwards.
 */
public final class SavingFlagObserver extends Lambda<Unit> implements Function1<Boolean, Unit> {
    public final PersonalDataActivity activity;

    public SavingFlagObserver(PersonalDataActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public Unit invoke(Boolean saving) {
        // Boolean.TRUE.equals needs no unboxing, so a null flag takes the hide branch instead of
        // throwing.
        if (Boolean.TRUE.equals(saving)) {
            activity.showProgress();
        } else {
            activity.hideProgress();
        }
        return Unit.INSTANCE;
    }
}
