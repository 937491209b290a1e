/*
 * Handles a delete tap on a receiver address item. It builds a ConfirmDialog on the host activity
 * and fills its icon, title and confirm label from resources. It then attaches an
 * AddressDeleteConfirm that carries the tapped address, so the delete request starts only when the
 * user confirms. The host field is the adapter factory, and host.host reaches the
 * ReceiverAddressFragment that owns the activity and the view model.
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

public final class AddressDeleteClick extends Lambda<Unit> implements Function1<AddressModel, Unit> {
    public AddressDeleteClick(ReceiverAddressAdapterFactory _host){
        // Arity 1 matches the single AddressModel argument of Function1.
        super(1);
        this.host = _host;
    }
    public final ReceiverAddressAdapterFactory host;

    @Override
    public Unit invoke(AddressModel addressModel) {
        // Returns Unit.INSTANCE because Kotlin callers of Function1 expect a value even for
        // side-effect handlers.
        onDeleteAddress(addressModel);
        return Unit.INSTANCE;
    }

    public final void onDeleteAddress(@NotNull AddressModel addressModel) {
        // The dialog is tied to the fragment's host activity, reached through the factory's host.
        ConfirmDialog confirmDialog = new ConfirmDialog(this.host.host.getHostActivity());
        //地址删除弹窗icon
        {

            int drawableId = AppResourceIds.DrawableIds.order_dialog_confirm_ic_del_address;

            confirmDialog.getIcon().setValue(ResourceHelper.INSTANCE.getDrawable(drawableId));
        }

        // 地址删除弹窗的标题
        {

            int stringId = AppResourceIds.StringIds.order_receiver_address_delete;

            String string = ResourceHelper.INSTANCE.getString(stringId);
            confirmDialog.getTitle().setValue(string);
        }

        // 地址删除弹窗的确认按钮文字
        {

            int stringId = AppResourceIds.StringIds.common_delete;

            String string = ResourceHelper.INSTANCE.getString(stringId);
            confirmDialog.getConfirmLabel().setValue(string);
        }

        // The callback captures both this click handler and the address, so the confirm step can
        // reach the fragment through host.host.host.
        confirmDialog.setConfirmCallback(new AddressDeleteConfirm(this, addressModel));
        confirmDialog.show();
    }
}
