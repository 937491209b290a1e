/*
 * Opens the auto-on-shelf option picker for a PublishGoodsActivity when the bound view is clicked,
 * preselected from the goods detail held in the activity's GoodsPublishViewModel.
 * AutoOnShelfSelectedAction is registered as the picker callback and writes the choice back to
 * that same LiveData value, so the click reads the shared detail and the callback changes it.
 */
package app.goods.circleplayer;

import android.view.View;

import com.tortetix.api.model.goods.GoodsDetailModel;
import com.tortetix.goods.design.ui.activity.PublishGoodsActivity;

import org.jetbrains.annotations.NotNull;

import app.goods.circle.GoodsPublishViewModel;
import deposit.PutawayOptionViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AutoOnShelfClickAction extends Lambda<Unit> implements Function1<View, Unit> {
    public final PublishGoodsActivity activity;

    public AutoOnShelfClickAction(PublishGoodsActivity publishGoodsActivity) {
        super(1);
        this.activity = publishGoodsActivity;
    }

    public final void openAutoOnShelfPicker(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "it");
        PutawayOptionViewModel putawayOptionViewModel = new PutawayOptionViewModel(this.activity);
        GoodsDetailModel goodsDetailModel = (GoodsDetailModel) ((GoodsPublishViewModel) this.activity.getViewModel()).getGoodsDetail().getValue();
        // With no goods detail loaded, the picker opens with no preselected id.
        putawayOptionViewModel.setSelectedId(goodsDetailModel != null ? goodsDetailModel.getAutoOnShelf() : null);
        putawayOptionViewModel.setCallback(new AutoOnShelfSelectedAction(this));
        putawayOptionViewModel.show();
    }

    @Override
    public Unit invoke(View obj) {
        openAutoOnShelfPicker((View) obj);
        return Unit.INSTANCE;
    }
}
