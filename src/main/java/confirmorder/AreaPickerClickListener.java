/*
 * Click action that opens an area picker dialog on the fragment's child fragment manager. The
 * dialog is seeded with the loaded province list and the currently selected province, city and
 * county ids, and the user's choice comes back through AddressResultHandler.
 */
package confirmorder;

import android.view.View;

import androidx.fragment.app.FragmentManager;

import org.jetbrains.annotations.NotNull;

import app.dialog.AddressDialog;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class AreaPickerClickListener extends Lambda implements Function1 {
    public final EditAddressFragment fragment;

    public AreaPickerClickListener(EditAddressFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    public final void onClick(@NotNull View it) {
        FragmentManager childFragmentManager = this.fragment.getChildFragmentManager();
        AddressDialog dialog = new AddressDialog(childFragmentManager);
        dialog.getProvinceData().setValue(fragment.getViewModel().getProvinceList().getValue());
        dialog.setProvinceId(fragment.getViewModel().getProvince());
        dialog.setCityId(fragment.getViewModel().getCity());
        dialog.setCountyId(fragment.getViewModel().getCounty());
        // The handler keeps this listener so it can reach the fragment's view model when a
        // selection arrives.
        dialog.setCallback(new AddressResultHandler(this));
        dialog.show();
    }

    @Override
    public Object invoke(Object p1) {
        onClick((View) p1);
        return Unit.INSTANCE;
    }
}
