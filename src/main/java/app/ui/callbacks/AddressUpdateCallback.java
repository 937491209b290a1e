/*
 * Receives the six strings the address dialog reports and writes them into the personal-data view
 * model through the owning AddressPickerClickListener's activity. It then rebuilds the city text
 * of the cached PersonalInfoModel.
 */
package app.ui.callbacks;

import com.tortetix.api.model.user.PersonalInfoModel;

import org.jetbrains.annotations.Nullable;

import app.account.PersonalInfoViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function6;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AddressUpdateCallback extends Lambda implements Function6 {
    public final AddressPickerClickListener owner;

    public AddressUpdateCallback(AddressPickerClickListener owner) {
        super(6);
        this.owner = owner;
    }

    /**
     * Arguments are used by position, not by name: the first becomes the province code, the second
     * the street code, the third the city code and the fifth the district code.
     */
    public final void updateAddress(@Nullable String provinceId, @Nullable String cityId, @Nullable String street, @Nullable String street2, @Nullable String code, @Nullable String address) {
        owner.activity.getViewModel().setProvinceCode(provinceId);
        owner.activity.getViewModel().setCityCode(street);
        owner.activity.getViewModel().setDistrictCode(code);
        owner.activity.getViewModel().setStreetCode(cityId);
        owner.activity.getViewModel().setBirthday(street2);
        owner.activity.getViewModel().setAvatarUrl(address);
        PersonalInfoModel it = (PersonalInfoModel) ((PersonalInfoViewModel) owner.activity.getViewModel()).getPersonalInfo().getValue();
        // Nothing is rebuilt when personal info has not been loaded. Otherwise the city text joins
        // the second, fourth and sixth arguments, with a null fourth or sixth treated as empty;
        // for example "X", null, "Z" gives "XZ".
        if (it != null) {
            it.setCity(Intrinsics.stringPlus(cityId != null ? cityId + (street2 == null ? "" : (String) street2) : null, address != null ? (String) address : ""));
        }
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
        updateAddress((String) p1, (String) p2, (String) p3, (String) p4, (String) p5, (String) p6);
        return Unit.INSTANCE;
    }
}
