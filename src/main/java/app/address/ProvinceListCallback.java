/*
 * Stores a loaded province list in AddressEditViewModel's provinceList and then refreshes that
 * view model's area text.
 */
package app.address;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import com.tortetix.api.model.order.ProvinceModel;

import java.util.List;

public final class ProvinceListCallback extends Lambda implements Function1 {
  public final AddressEditViewModel viewModel;

  public final void onProvincesLoaded(List<ProvinceModel> it) {
    this.viewModel.getProvinceList().setValue(it);
    // The refresh runs after the new province list has been stored.
    AddressEditViewModel.access$refreshAreaText(this.viewModel);
  }

  @Override
  public Object invoke(Object o) {
    onProvincesLoaded((List) o);
    return Unit.INSTANCE;
  }

  public ProvinceListCallback(AddressEditViewModel viewModel) {
    super(1);
    this.viewModel = viewModel;
  }
}
