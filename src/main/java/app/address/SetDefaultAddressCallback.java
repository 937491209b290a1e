package app.address;

import Gh.da_2;

import bi.l_2;

import util.collections.I_2;
import util.collections.J_2;

import com.tortetix.api.model.order.AddressModel;

import org.jetbrains.annotations.NotNull;

public final class SetDefaultAddressCallback extends J_2 implements l_2 {
  public final AddressViewModel viewModel;
  public final AddressModel address;

  @Override
  public Object invoke(Object o) {
    onSuccess(o);
    return da_2.a;
  }

  /**
   * Defaults must be cleared before this address is flagged. Clearing afterwards would unset it
   * too, and skipping the clear would leave more than one local default.
   */
  public final void onSuccess(@NotNull Object it) {
    I_2.f(it, "it");
    AddressViewModel.access$clearDefaultAddresses(this.viewModel);
    this.address.setDefaultAddress(1);
  }

  public SetDefaultAddressCallback(AddressViewModel viewModel, AddressModel address) {
    super(1);
    this.viewModel = viewModel;
    this.address = address;
  }
}
