/*
 * After the server confirms a deletion, this removes the address from the loaded list, republishes
 * that list, raises successEvent and shows the delete toast.
 */
package app.address;

import kotlin.Unit;

import app.toast.ToastHelper;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import com.tortetix.api.model.order.AddressModel;

import order.AppResourceIds;

public final class DeleteAddressCallback extends Lambda implements Function1 {
  public final AddressViewModel viewModel;
  public final AddressModel address;

  @Override
  public Object invoke(Object o) {
    onSuccess(o);
    return Unit.INSTANCE;
  }

  public final void onSuccess(Object data) {
    // List.remove(Object) drops only the first element equal to address. If none is equal, the
    // list stays unchanged.
    this.viewModel.getAddresses().getList().remove(this.address);

    // The same list instance is set again, so observers see the removal.
    this.viewModel.getAddresses().setValue(this.viewModel.getAddresses().getList());
    this.viewModel.getSuccessEvent().setValue(Boolean.valueOf(true));
    ToastHelper.toast.show(Integer.valueOf(AppResourceIds.StringIds.common_toast_del));
  }

  public DeleteAddressCallback(AddressViewModel viewModel, AddressModel address) {
    super(1);
    this.viewModel = viewModel;
    this.address = address;
  }
}
