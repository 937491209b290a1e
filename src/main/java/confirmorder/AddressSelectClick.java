/*
 * Handles a select tap on an address item by asking for confirmation first. The dialog only gets a
 * title, so the icon and confirm label keep whatever ConfirmDialog uses by default. On confirm,
 * AddressSelectConfirm sends the address to the view model's setDefaultAddress request.
 */
package confirmorder;

import com.tortetix.api.model.order.AddressModel;

import org.jetbrains.annotations.NotNull;

import app.dialog.ConfirmDialog;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import order.AppResourceIds;
import app.util2.ResourceHelper;

public final class AddressSelectClick extends Lambda<Unit> implements Function1<AddressModel, Unit> {
	public AddressSelectClick(ReceiverAddressAdapterFactory _host){
        super(1);
        this.host = _host;
    }
    public final ReceiverAddressAdapterFactory host;

    @Override
    public Unit invoke(AddressModel addressModel) {
        onAddressSelected(addressModel);
        return Unit.INSTANCE;
    }

    public final void onAddressSelected(@NotNull AddressModel addressModel) {
        ConfirmDialog confirmDialog = new ConfirmDialog(this.host.host.getHostActivity());


        // 设为默认地址弹窗的标题
        {

            // The title comes from the default-address confirmation string.
            int stringId = AppResourceIds.StringIds.order_receiver_address_confirm_default;

            String string = ResourceHelper.INSTANCE.getString(stringId);
            confirmDialog.getTitle().setValue(string);
        }


        // The callback is attached before show(), so it is already in place when the dialog
        // appears.
        confirmDialog.setConfirmCallback(new AddressSelectConfirm(this, addressModel));
        confirmDialog.show();
    }
}
