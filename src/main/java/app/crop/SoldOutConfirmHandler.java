/*
 * Asks the user to confirm marking a goods row sold out. The adapter calls it with the tapped
 * goods; it builds a ConfirmDialog on the fragment's base activity with an icon, title, cancel
 * label and confirm label from resources, and hands confirmation to a SoldOutGoodsAction. Nothing
 * is sent until the confirm callback runs.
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

public final class SoldOutConfirmHandler extends Lambda implements Function1 {

    public final GoodsManagerAdapterFactory owner;

    public final void showSoldOutDialog(@NotNull GoodsDetailModel it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        ConfirmDialog dialog = new ConfirmDialog(owner.owner.getBaseActivity());
        dialog.getIcon().setValue(ResourceHelper.Companion.getDrawable(ResourceIds.DrawableRes.common_dialog_confirm_ic_icon));
        dialog.getTitle().setValue(ResourceHelper.Companion.getString(ResourceIds.StringResources.goods_goods_manager_confirm_sold_out));
        // Unlike the delete dialog, this dialog also sets its cancel label.
        dialog.getCancelLabel().setValue(ResourceHelper.Companion.getString(ResourceIds.StringResources.goods_goods_manager_confirm_sold_out_no));
        dialog.getConfirmLabel().setValue(ResourceHelper.Companion.getString(ResourceIds.StringResources.goods_goods_manager_confirm_sold_out_yes));
        // Each dialog gets its own action holding this goods, so confirmation acts on the row that
        // opened it.
        dialog.setConfirmCallback(new SoldOutGoodsAction(this, it));
        dialog.show();
    }

    @Override
    public Object invoke(Object param1) {
        this.showSoldOutDialog((GoodsDetailModel) param1);
        return Unit.INSTANCE;
    }

    public SoldOutConfirmHandler(GoodsManagerAdapterFactory owner) {
        super(1);
        this.owner = owner;
    }
}
