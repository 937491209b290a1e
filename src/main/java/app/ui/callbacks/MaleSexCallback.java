/*
 * Cancel action of the sex picker that SexPickerClickListener opens. It sets sex to 1 on the
 * cached PersonalInfoModel.
 */
package app.ui.callbacks;

import com.tortetix.api.model.user.PersonalInfoModel;

import app.account.PersonalInfoViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class MaleSexCallback extends Lambda implements Function0 {
    public final SexPickerClickListener owner;

    public MaleSexCallback(SexPickerClickListener owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        applyMaleSex();
        return Unit.INSTANCE;
    }

    public final void applyMaleSex() {
        PersonalInfoModel p1 = (PersonalInfoModel) ((PersonalInfoViewModel) owner.activity.getViewModel()).getPersonalInfo().getValue();
        // Nothing changes when personal info has not been loaded yet.
        if (p1 != null) {
            p1.setSex(1);
        }
    }
}
