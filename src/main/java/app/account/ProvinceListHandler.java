/*
 * Handles a loaded province list: the list is published through the view model's provinceList
 * value. The static refreshAreaName is then called with the view model.
 */
package app.account;

import com.tortetix.api.model.order.ProvinceModel;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class ProvinceListHandler extends Lambda implements Function1 {

    public final PersonalInfoViewModel viewModel;

    /**
     * 省市区数据加载回调
     *
     * <p>更新省市区列表，并调用refreshAreaName()</p>
     */
    public ProvinceListHandler(PersonalInfoViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    /**
     * 处理省市区数据加载回调
     *
     * <p>- 更新省市区列表数据</p>
     * <p>- 刷新地区显示名称</p>
     */
    public final void onProvincesLoaded(List<ProvinceModel> it) {
        viewModel.getProvinceList().setValue(it); // 省市区
        // Called after the list is set, so it runs with the new list already in place.
        PersonalInfoViewModel.refreshAreaName(viewModel);
    }

    @Override
    public Object invoke(Object o) {
        onProvincesLoaded((List) o);
        return Unit.INSTANCE;
    }

}
