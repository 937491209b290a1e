/*
 * Holds a list of provinces and the index of the selected one, loaded from an OrderRepository.
 * loadProvinces binds the repository request to provinces. updateProvinces stores a given list and
 * derives selectedIndex from the items' selected flags. selectProvince moves the selected flag to
 * one item and routes to the next picker screen by level.
 */
package app.province;

import app.data2.BindKt;
import app.data2.RequestBuilder;
import app.events.ARouterHelper;

import observable.ObservableInt;
import observable.ObservableList;

import kotlin.collections.CollectionsKt;

import io.reactivex.Observable;

import kotlin.jvm.internal.Intrinsics;

import com.tortetix.api.model.order.ProvinceModel;

import java.util.Iterator;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import app.download.OrderRepository;

public final class ProvinceViewModel
        extends CommonViewModel
{
    /**
     * Each view model builds its own repository.
     */
    public final OrderRepository repository = new OrderRepository();
    @NotNull
    public final ObservableList<ProvinceModel> provinces = new ObservableList(null, 1, null);
    @NotNull
    public final ObservableInt selectedIndex = new ObservableInt(null, 1, null);

    /**
     * Stores the list, then scans it so selectedIndex points at the last item flagged as selected;
     * flags [false, true, true] give index 2, and a list with no flagged item leaves selectedIndex
     * at its previous value.
     */
    public final void updateProvinces(@NotNull List<ProvinceModel> dataParam)
    {
        Intrinsics.checkParameterIsNotNull(dataParam, "dataParam");
        this.provinces.setValue(dataParam);
        Iterator<ProvinceModel> iterator = dataParam.iterator();
        int index = 0;
        while (iterator.hasNext())
        {
            ProvinceModel province = iterator.next();
            int nextIndex = index + 1;
            // Index overflow guard of an indexed iteration
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            if (province.getSelectedStatus()) {
                this.selectedIndex.setValue(index);
            }
            index = nextIndex;
        }
    }

    /**
     * Clears the flag on every item in the current list, then flags item, so if item is in that
     * list it ends as the only selected one; selectedIndex is not updated here.
     */
    public final void selectProvince(int level, @NotNull ProvinceModel item)
    {
        Intrinsics.checkParameterIsNotNull(item, "item");
        Iterator<ProvinceModel> iterator = this.provinces.requireValue().iterator();
        while (iterator.hasNext())
        {
            iterator.next().setSelectedStatus(false);
        }
        item.setSelectedStatus(true);
        // Level 0 routes to the province picker, level 1 to the city picker, and any other level,
        // negatives included, to the country picker, each receiving the chosen item.
        if (level != 0)
        {
            if (level != 1) {
                ARouterHelper.instance.getRouter().navigate("/common/_select_country", item);
            } else {
                ARouterHelper.instance.getRouter().navigate("/common/_select_city", item);
            }
        }
        else
        {
            ARouterHelper.instance.getRouter().navigate("/common/_select_province", item);
        }
    }

    @NotNull
    public final ObservableList<ProvinceModel> getProvinces()
    {
        return this.provinces;
    }

    @NotNull
    public final ObservableInt getSelectedIndex()
    {
        return this.selectedIndex;
    }

    @NotNull
    public final RequestBuilder<List<ProvinceModel>> loadProvinces()
    {
        Observable observable = this.repository.getProvinces();
        Intrinsics.checkExpressionValueIsNotNull(observable, "repo.getProvince()");
        // Binds the repository's province request to provinces; the returned builder lets the
        // caller start or adjust it.
        return BindKt.bindLifecycle(observable, this.provinces);
    }
}
