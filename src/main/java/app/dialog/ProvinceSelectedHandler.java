/*
 * Handles a province-chosen event in AddressDialog's picker. It updates the area path in areaText
 * and stores the province name and id. It sets cityIndex to 1 and posts the province's cities,
 * plus an empty county list, on the routing service. A province with no cities completes the
 * selection at once with empty city and county values.
 */
package app.dialog;

import androidx.lifecycle.MutableLiveData;

import com.tortetix.api.model.order.ProvinceModel;

import java.util.ArrayList;
import java.util.List;

import app.events.ARouterHelper;
import app.events.CircleEvent;
import app.extensions.CollectionExtKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

public final class ProvinceSelectedHandler extends Lambda implements Function1 {
    public final AddressDialog fragment;

    @Override
    public Object invoke(Object obj) {
        onProvinceSelected((CircleEvent.CircleEventArgs) obj);
        return Unit.INSTANCE;
    }

    public final void onProvinceSelected(@NotNull CircleEvent.CircleEventArgs it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        Object data = it.getData();
        // Data that is not a ProvinceModel is treated as a null model.
        ProvinceModel model = data instanceof ProvinceModel ? (ProvinceModel) data : null;
        MutableLiveData areaText = this.fragment.getAreaText();
        List names;
        // Re-selecting the current province keeps the full chosen path.
        if (Intrinsics.areEqual(model != null ? (Object) model.getId() : (Object) null, (Object) this.fragment.getProvinceId())) {
            // A missing model with no stored province id makes both sides null, which also takes
            // this branch. Example: stored names P, C and null give the path [P, C, ""].
            String[] current = new String[3];
            String provinceName = AddressDialog.access$getProvinceName$p(this.fragment);
            current[0] = provinceName == null ? "" : provinceName;
            String cityName = AddressDialog.access$getCityName$p(this.fragment);
            current[1] = cityName == null ? "" : cityName;
            String countyName = AddressDialog.access$getCountyName$p(this.fragment);
            current[2] = countyName == null ? "" : countyName;
            names = kotlin.collections.CollectionsKt.listOf(current);
        } else {
            // Example: picking province Q yields [Q, choose hint]. The name becomes "" when the
            // model or its name is null.
            String[] selected = new String[2];
            String areaName;
            if (model == null || (areaName = model.getAreaName()) == null) {
                areaName = "";
            }
            selected[0] = areaName;
            selected[1] = AddressDialog.access$getChooseHint$p(this.fragment);
            names = kotlin.collections.CollectionsKt.listOf(selected);
        }
        areaText.setValue(names);
        // The name and id are stored only after the path is built, so the first branch compared
        // against the previous id.
        AddressDialog.access$setProvinceName$p(this.fragment, model != null ? model.getAreaName() : null);
        this.fragment.setProvinceId(model != null ? model.getId() : null);
        this.fragment.getCityIndex().setValue(1);
        // Sends the new province's cities, or null when the model is missing.
        ARouterHelper.INSTANCE.getService().post("/common/_city_data", model != null ? model.getChildren() : null);
        // Clears the county list so that no county choices from an earlier city remain.
        ARouterHelper.INSTANCE.getService().post("/common/_country_data", new ArrayList());
        // A province without cities completes the selection.
        if (CollectionExtKt.isNullOrEmpty(model != null ? model.getChildren() : null)) {
            // Ids and names are reset to empty strings, not null.
            this.fragment.setCityId("");
            AddressDialog.access$setCityName$p(this.fragment, "");
            this.fragment.setCountyId("");
            AddressDialog.access$setCountyName$p(this.fragment, "");
            // Finishes the address choice using the province alone.
            AddressDialog.access$onAddressSelected(this.fragment);
        }
    }

    public ProvinceSelectedHandler(AddressDialog fragment) {
        super(1);
        this.fragment = fragment;
    }
}
