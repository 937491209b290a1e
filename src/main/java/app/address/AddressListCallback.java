/*
 * Success step for loading the address list. It optionally marks one preselected address, then
 * publishes the whole list to the view model's addresses. The view model's selection state must be
 * set before the list arrives.
 */
package app.address;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.tortetix.api.model.order.AddressModel;

import java.util.Iterator;
import java.util.List;

import org.jetbrains.annotations.Nullable;

public final class AddressListCallback extends Lambda implements Function1 {
  public final AddressViewModel viewModel;

  public final void onAddressesLoaded(@Nullable List<AddressModel> it) {
    // The flag is compared with Boolean true, so a false or null flag skips the marking. A null
    // list also skips it and is still published.
    if (Intrinsics.areEqual(AddressViewModel.getSelectedFlag(this.viewModel), Boolean.valueOf(true))) {
      if (it != null) {
        Iterator<AddressModel> iterator = it.iterator();
        AddressModel item = null;
        // Mark the first address whose id matches the preselected one.
        while (iterator.hasNext()) {
          AddressModel next = iterator.next();
          if (Intrinsics.areEqual((Object) next.getId(),
              (Object) AddressViewModel.getSelectedAddressId(this.viewModel))) {
            item = next;
            break;
          }
        }

        if (item != null) {
          item.setSelected(true);
        }
      }
    }
    // This runs in every case, including a null list, so observers always get the latest result.
    this.viewModel.getAddresses().setValue(it);
  }

  @Override
  public Object invoke(Object o) {
    onAddressesLoaded((List) o);
    return Unit.INSTANCE;
  }

  public AddressListCallback(AddressViewModel viewModel) {
    super(1);
    this.viewModel = viewModel;
  }
}
