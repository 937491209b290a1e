/*
 * Holds the address list, the preselection state and a success event. It runs load, set-default
 * and delete requests through AddressRepository. Each request is wrapped by bindLifecycle and
 * given a success callback class that changes this view model's state. The static accessors let
 * those callbacks read and change its fields and its private helper.
 */
package app.address;

import app.data2.BindKt;
import app.data2.RequestBuilder;
import app.province.CommonViewModel;

import io.reactivex.Observable;

import kotlin.jvm.internal.Intrinsics;

import com.tortetix.api.model.order.AddressModel;

import feature.AddressRepository;

import observable.BooleanLiveData;
import observable.ObservableList;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class AddressViewModel extends CommonViewModel {
  /**
   * This is the id of the address to preselect. AddressListCallback compares it with each loaded
   * id, and a null value matches addresses whose id is null.
   */
  public String selectedAddressId;

  public final AddressRepository repository = new AddressRepository();

  @NotNull public final ObservableList<AddressModel> addresses = new ObservableList<>(null, 1, null);

  @NotNull public final BooleanLiveData successEvent = new BooleanLiveData(null, 1, null);

  /**
   * Preselection applies only while this is Boolean true. setSelection can also store null, which
   * counts as off.
   */
  public Boolean selectedFlag = false;

  public static final String getSelectedAddressId(AddressViewModel $this) {
    return $this.selectedAddressId;
  }

  public static final Boolean getSelectedFlag(AddressViewModel $this) {
    return $this.selectedFlag;
  }

  public static final void access$clearDefaultAddresses(AddressViewModel $this) {
    $this.clearDefaultAddresses();
  }

  /**
   * Sets the default flag to 0 on every address in the list that is currently loaded.
   */
  private final void clearDefaultAddresses() {
    for (AddressModel item : this.addresses.getList()) {
      item.setDefaultAddress(0);
    }
  }

  @NotNull
  public final BooleanLiveData getSuccessEvent() {
    return this.successEvent;
  }

  @NotNull
  public final ObservableList<AddressModel> getAddresses() {
    return this.addresses;
  }

  public static final void setSelectedAddressId(AddressViewModel $this, String paramString) {
    $this.selectedAddressId = paramString;
  }

  @NotNull
  public final RequestBuilder<Object> setDefaultAddress(@NotNull AddressModel item) {
    Intrinsics.checkNotNullParameter(item, "item");
    // On success, SetDefaultAddressCallback clears the flag on all loaded addresses and then sets
    // it on item.
    return BindKt.bindLifecycle(this.repository.setDefault(item, 1), null)
        .addSuccessBlock(new SetDefaultAddressCallback(this, item));
  }

  @NotNull
  public final RequestBuilder<List<AddressModel>> loadAddresses() {
    Observable<List<AddressModel>> call = this.repository.getAddressList();
    Intrinsics.checkNotNullExpressionValue(call, "repo.getAddressList()");
    // On success, AddressListCallback applies the preselection and then stores the list in
    // addresses.
    return BindKt.bindLifecycle(call, null).addSuccessBlock(new AddressListCallback(this));
  }

  public static final void setSelectedFlag(AddressViewModel $this, Boolean paramBoolean) {
    $this.selectedFlag = paramBoolean;
  }

  /**
   * Call this before loadAddresses, because the selection is read only when the list arrives.
   */
  public final void setSelection(@Nullable String address, @Nullable Boolean flag) {
    this.selectedAddressId = address;
    this.selectedFlag = flag;
  }

  @NotNull
  public final RequestBuilder<Object> deleteAddress(@NotNull AddressModel item) {
    Intrinsics.checkNotNullParameter(item, "item");
    Observable<Object> call = this.repository.deleteAddress(item.getId());
    Intrinsics.checkNotNullExpressionValue(call, "repo.deleteAddress(item.id)");
    // On success, DeleteAddressCallback removes item from the loaded list and reports success.
    return BindKt.bindLifecycle(call, null)
        .addSuccessBlock(new DeleteAddressCallback(this, item));
  }
}
