/*
 * Asks the user to confirm deleting a goods row. The adapter calls it with the tapped goods; it
 * builds a ConfirmDialog on the fragment's base activity with a delete icon, title and confirm
 * label from resources, and leaves the deletion to a DeleteGoodsAction. Nothing is deleted until
 * the dialog's confirm callback runs.
 */
package app.crop;

import app.dialog.ConfirmDialog;
import app.goods.ResourceIds;
import app.util2.ResourceHelper;

import com.tortetix.api.model.goods.GoodsDetailModel;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class DeleteGoodsConfirmHandler extends Lambda implements Function1 {

    public final GoodsManagerAdapterFactory owner;

    public final void showDeleteDialog(@NotNull GoodsDetailModel it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        // owner.owner is the GoodsManagerItemFragment that the adapter factory belongs to.
        ConfirmDialog dialog = new ConfirmDialog(owner.owner.getBaseActivity());
        dialog.getIcon().setValue(ResourceHelper.Companion.getDrawable(ResourceIds.DrawableRes.common_dialog_confirm_ic_del));
        dialog.getTitle().setValue(ResourceHelper.Companion.getString(ResourceIds.StringResources.goods_goods_manager_confirm_delete_goods));
        dialog.getConfirmLabel().setValue(ResourceHelper.Companion.getString(ResourceIds.StringResources.goods_goods_manager_confirm_delete_goods_yes));
        // Each dialog gets its own action holding this goods, so dialogs opened for different rows
        // each delete their own item.
        dialog.setConfirmCallback(new DeleteGoodsAction(this, it));
        dialog.show();
    }

    @Override
    public Object invoke(Object param1) {
        this.showDeleteDialog((GoodsDetailModel) param1);
        return Unit.INSTANCE;
    }

    public DeleteGoodsConfirmHandler(GoodsManagerAdapterFactory owner) {
        super(1);
        this.owner = owner;
    }
}
