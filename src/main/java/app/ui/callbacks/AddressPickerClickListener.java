/*
 * Opens an address picker for the personal-data screen. On click it builds an AddressDialog on the
 * activity's fragment manager and seeds it with the view model's province list and its current
 * province, city and district codes. It then registers an AddressUpdateCallback, which writes the
 * confirmed choice back through this listener's activity.
 */
package app.ui.callbacks;

import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.tortetix.user.design.ui.activity.PersonalDataActivity;

import org.jetbrains.annotations.NotNull;

import app.account.PersonalInfoViewModel;
import app.dialog.AddressDialog;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AddressPickerClickListener extends Lambda<Unit> implements Function1<View, Unit> {
    public final PersonalDataActivity activity;

    public AddressPickerClickListener(PersonalDataActivity activity) {
        super(1);
        this.activity = activity;
    }

    public final void showAddressPicker(@NotNull View it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        Object companion = AddressDialog.Companion;
        FragmentManager supportFragmentManager = this.activity.getSupportFragmentManager();
        Intrinsics.checkExpressionValueIsNotNull(supportFragmentManager, "this.supportFragmentManager");
        AddressDialog addressChooseDialog = new AddressDialog(supportFragmentManager);
        // Copies the current value of the province list into the dialog's own data holder; if the
        // view model has not loaded the list yet, the dialog receives null.
        addressChooseDialog.getProvinceData().setValue(((PersonalInfoViewModel) this.activity.getViewModel()).getProvinceList().getValue());
        addressChooseDialog.setProvinceId(this.activity.getViewModel().getProvinceCode());
        addressChooseDialog.setCityId(this.activity.getViewModel().getCityCode());
        addressChooseDialog.setCountyId(this.activity.getViewModel().getDistrictCode());
        // All seeding and the callback are set before show, so the dialog opens with the stored
        // selection already applied.
        addressChooseDialog.setCallback(new AddressUpdateCallback(this));
        addressChooseDialog.show();
    }

    @Override
    public Unit invoke(View p1) {
        showAddressPicker((View) p1);
        return Unit.INSTANCE;
    }
}
