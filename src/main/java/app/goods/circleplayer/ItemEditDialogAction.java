/*
 * Shows a ShareDialog for a goods item when the adapter reports a page change, filled with share
 * data built from that item. buildShareData has to run on the view model before getShareData is
 * read, so the dialog receives data for this item.
 */
package app.goods.circleplayer;

import com.tortetix.api.model.goods.GoodsDetailModel;

import org.jetbrains.annotations.NotNull;

import app.dialog.ShareDialog;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ItemEditDialogAction extends Lambda implements Function1 {
    public final CirclePlayerAdapterProvider provider;

    public ItemEditDialogAction(CirclePlayerAdapterProvider circlePlayerAdapterProvider) {
        super(1);
        this.provider = circlePlayerAdapterProvider;
    }

    public final void showItemEditDialog(@NotNull GoodsDetailModel goodsDetailModel) {
        Intrinsics.checkNotNullParameter(goodsDetailModel, "itemModel");
        // A new dialog is created on each call, so no state carries over between pages.
        ShareDialog shareDialog = new ShareDialog(this.provider.activity);
        this.provider.activity.getViewModel().buildShareData(goodsDetailModel);
        shareDialog.setMode(2);
        shareDialog.getPlatformState().setValue(1);
        // This read depends on the buildShareData call just above it.
        shareDialog.getShareData().setValue(this.provider.activity.getViewModel().getShareData());
        shareDialog.show();
    }

    @Override
    public Object invoke(Object obj) {
        showItemEditDialog((GoodsDetailModel) obj);
        return Unit.INSTANCE;
    }
}
