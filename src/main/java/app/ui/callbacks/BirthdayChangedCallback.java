/*
 * Date callback created by BirthdayPickerClickListener. It writes the picked date string into the
 * birthday of the cached PersonalInfoModel and reaches the view model through the owner's
 * activity.
 */
package app.ui.callbacks;

import com.tortetix.api.model.user.PersonalInfoModel;

import org.jetbrains.annotations.NotNull;

import app.account.PersonalInfoViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BirthdayChangedCallback extends Lambda implements Function1 {
    public final BirthdayPickerClickListener owner;

    public BirthdayChangedCallback(BirthdayPickerClickListener owner) {
        super(1);
        this.owner = owner;
    }

    public final void onBirthdayChanged(@NotNull String it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        PersonalInfoModel p1 = (PersonalInfoModel) ((PersonalInfoViewModel) owner.activity.getViewModel()).getPersonalInfo().getValue();
        // If personal info has not loaded yet, the picked date is dropped rather than stored
        // anywhere else.
        if (p1 != null) {
            p1.setBirthday(it);
        }
    }

    @Override
    public Object invoke(Object p1) {
        onBirthdayChanged((String) p1);
        return Unit.INSTANCE;
    }
}
