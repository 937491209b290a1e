/*
 * After the server accepts a new default address, this moves the default flag locally: all loaded
 * addresses are cleared, then the chosen one is set to 1.
 */
package app.address;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.tortetix.api.model.order.AddressModel;

import org.jetbrains.annotations.NotNull;

public final class SetDefaultAddressCallback extends Lambda implements Function1 {
  public final AddressViewModel viewModel;
  public final AddressModel address;

  @Override
  public Object invoke(Object o) {
    onSuccess(o);
    return Unit.INSTANCE;
  }

  public final void onSuccess(@NotNull Object it) {
    Intrinsics.checkNotNullParameter(it, "it");
    // Clearing has to come first. Otherwise the loop would also reset the chosen address to 0.
    AddressViewModel.access$clearDefaultAddresses(this.viewModel);
    this.address.setDefaultAddress(1);
  }

  public SetDefaultAddressCallback(AddressViewModel viewModel, AddressModel address) {
    super(1);
    this.viewModel = viewModel;
    this.address = address;
  }
}
