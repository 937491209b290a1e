/*
 * On click, opens a DatePickerHelper on the personal-data screen. It wires in a
 * BirthdayChangedCallback to receive the chosen date and starts the picker at the stored birthday.
 */
package app.ui.callbacks;

import android.view.View;

import com.tortetix.api.model.user.PersonalInfoModel;
import com.tortetix.user.design.ui.activity.PersonalDataActivity;

import org.jetbrains.annotations.NotNull;

import app.account.PersonalInfoViewModel;
import app.dialog.DatePickerHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BirthdayPickerClickListener extends Lambda<Unit> implements Function1<View, Unit> {
    public final PersonalDataActivity activity;

    public BirthdayPickerClickListener(PersonalDataActivity activity) {
        super(1);
        this.activity = activity;
    }

    public final void showBirthdayPicker(@NotNull View it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        DatePickerHelper dialog = new DatePickerHelper(this.activity);
        // The callback is attached before the picker is shown, so it is in place when the dialog
        // reports a date.
        dialog.setDateCallback(new BirthdayChangedCallback(this));
        PersonalInfoModel p1 = (PersonalInfoModel) ((PersonalInfoViewModel) this.activity.getViewModel()).getPersonalInfo().getValue();
        // Passes null as the starting date when personal info is not yet cached.
        dialog.showDatePicker(p1 != null ? p1.getBirthday() : null);
    }

    @Override
    public Unit invoke(View p1) {
        showBirthdayPicker((View) p1);
        return Unit.INSTANCE;
    }
}
