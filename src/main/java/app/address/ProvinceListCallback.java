package app.address;

import Gh.da_2;

import bi.l_2;

import util.collections.J_2;

import com.tortetix.api.model.order.ProvinceModel;

import java.util.List;

public final class ProvinceListCallback extends J_2 implements l_2 {
  public final AddressEditViewModel viewModel;

  /**
   * Stores the loaded provinces first, then refreshes the area text. A null list is stored
   * unchanged.
   */
  public final void onProvincesLoaded(List<ProvinceModel> it) {
    this.viewModel.getProvinceList().setValue(it);
    AddressEditViewModel.access$refreshAreaText(this.viewModel);
  }

  @Override
  public Object invoke(Object o) {
    onProvincesLoaded((List) o);
    return da_2.a;
  }

  public ProvinceListCallback(AddressEditViewModel viewModel) {
    super(1);
    this.viewModel = viewModel;
  }
}
