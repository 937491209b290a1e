/*
 * Receives the six values picked in the area dialog and copies the ids and names into the
 * edit-address view model. It then rebuilds the displayed area text and revalidates the form.
 */
package confirmorder;

import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function6;
import kotlin.Unit;

public final class AddressResultHandler extends Lambda implements Function6 {
    public final AreaPickerClickListener picker;

    public AddressResultHandler(AreaPickerClickListener picker) {
        super(6);
        this.picker = picker;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
        // Each argument is cast to String, so values must arrive as strings or null in this order:
        // province id, province name, city id, city name, county id, county name.
        this.applyAddress((String)p1, (String)p2, (String)p3, (String)p4, (String)p5, (String)p6);
        return Unit.INSTANCE;
    }

    public final void applyAddress(@Nullable String provinceId, @Nullable String provinceName, @Nullable String cityId, @Nullable String cityName, @Nullable String countyId, @Nullable String countyName) {
        this.picker.fragment.getViewModel().setProvince(provinceId);
        this.picker.fragment.getViewModel().setCity(cityId);
        this.picker.fragment.getViewModel().setCounty(countyId);
        this.picker.fragment.getViewModel().setProvinceName(provinceName);
        this.picker.fragment.getViewModel().setCityName(cityName);
        this.picker.fragment.getViewModel().setCountyName(countyName);
        // Names are joined in the order province, city, county, and a null city or county counts
        // as empty; e.g. provinceName "A", cityName null, countyName "C" gives "AC".
        this.picker.fragment.getViewModel().getAreaText().setValue(Intrinsics.stringPlus(provinceName != null ? provinceName + (cityName != null ? cityName : "") : null, countyName != null ? countyName : ""));
        // Validation runs last, so it sees all six new values and the new area text.
        this.picker.fragment.getViewModel().validateForm();
    }

}
