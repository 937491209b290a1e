/*
 * Opens a DepositOptionViewModel picker for the earnest flag of the goods being published,
 * preselected with the goods detail's current earnestFlag, and registers EarnestSelectedAction to
 * write the chosen id back. A new picker is built on each click from the PublishGoodsActivity in
 * the activity field, which the callback reaches through its owner.
 */
package app.goods.circleplayer;

import android.view.View;

import com.tortetix.api.model.goods.GoodsDetailModel;
import com.tortetix.goods.design.ui.activity.PublishGoodsActivity;

import org.jetbrains.annotations.NotNull;

import app.goods.circle.GoodsPublishViewModel;
import deposit.DepositOptionViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class EarnestPickerClickAction extends Lambda<Unit> implements Function1<View, Unit> {
    public final PublishGoodsActivity activity;

    public EarnestPickerClickAction(PublishGoodsActivity publishGoodsActivity) {
        super(1);
        this.activity = publishGoodsActivity;
    }

    public final void openEarnestPicker(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "it");
        DepositOptionViewModel depositOptionViewModel = new DepositOptionViewModel(this.activity);
        GoodsDetailModel goodsDetailModel = (GoodsDetailModel) ((GoodsPublishViewModel) this.activity.getViewModel()).getGoodsDetail().getValue();
        // With no goods detail loaded, the picker opens with no selection.
        depositOptionViewModel.setSelectedId(goodsDetailModel != null ? goodsDetailModel.getEarnestFlag() : null);
        depositOptionViewModel.setCallback(new EarnestSelectedAction(this));
        depositOptionViewModel.show();
    }

    @Override
    public Unit invoke(View obj) {
        openEarnestPicker((View) obj);
        return Unit.INSTANCE;
    }
}
