/*
 * Shows a ConfirmDialog when the publish view is clicked, with the title, cancel label and confirm
 * label loaded from string resources through ResourceHelper. Confirming starts the chain
 * ConfirmDialog, RefreshRegisterAction, validateAndRun, ViewModelRefreshAction, which ends in
 * uploadCoverThenPublish.
 */
package app.goods.circleplayer;

import android.view.View;

import com.tortetix.goods.design.ui.activity.PublishGoodsActivity;

import org.jetbrains.annotations.NotNull;

import app.dialog.ConfirmDialog;
import app.goods.ResourceIds;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.util2.ResourceHelper;

public final class SoldOutDialogClickAction extends Lambda<Unit> implements Function1<View, Unit> {
    public final PublishGoodsActivity activity;

    public SoldOutDialogClickAction(PublishGoodsActivity publishGoodsActivity) {
        super(1);
        this.activity = publishGoodsActivity;
    }

    public final void showSoldOutDialog(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "it");
        // A new dialog is built on each click.
        ConfirmDialog confirmDialog = new ConfirmDialog(this.activity);
        confirmDialog.getTitle().setValue(ResourceHelper.instance.getString2(ResourceIds.StringResources.goods_publish_goods_publish_hint));
        confirmDialog.getCancelLabel().setValue(ResourceHelper.instance.getString2(ResourceIds.StringResources.goods_goods_manager_confirm_sold_out_no));
        confirmDialog.getConfirmLabel().setValue(ResourceHelper.instance.getString2(ResourceIds.StringResources.goods_publish_goods_confirm));
        // The callback is set before show, so it is already in place when the dialog appears.
        confirmDialog.setConfirmCallback(new RefreshRegisterAction(this));
        confirmDialog.show();
    }

    @Override
    public Unit invoke(View obj) {
        showSoldOutDialog((View) obj);
        return Unit.INSTANCE;
    }
}
