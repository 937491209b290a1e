/*
 * Opens a DepositSelectDialog for choosing the valid period of the goods being published. The
 * goods detail stores the period as a string, so it is converted with StringNumberKt.toInt to
 * preselect an entry, and the choices come from the periodArray of the view model's push config.
 * ValidPeriodSelectedAction is set as the callback; it turns the chosen id back into a string and
 * stores it.
 */
package app.goods.circleplayer;

import android.view.View;

import androidx.lifecycle.MutableLiveData;

import com.tortetix.api.model.goods.GoodsDetailModel;
import com.tortetix.api.model.goods.PushGoodsConfigModel;
import com.tortetix.goods.design.ui.activity.PublishGoodsActivity;

import org.jetbrains.annotations.NotNull;

import app.goods.circle.GoodsPublishViewModel;
import deposit.DepositSelectDialog;
import app.extensions.StringNumberKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ValidPeriodPickerClickAction extends Lambda<Unit> implements Function1<View, Unit> {
    public final PublishGoodsActivity activity;

    public ValidPeriodPickerClickAction(PublishGoodsActivity publishGoodsActivity) {
        super(1);
        this.activity = publishGoodsActivity;
    }

    public final void openValidPeriodPicker(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "it");
        DepositSelectDialog depositSelectDialog = new DepositSelectDialog(this.activity);
        GoodsDetailModel goodsDetailModel = (GoodsDetailModel) ((GoodsPublishViewModel) this.activity.getViewModel()).getGoodsDetail().getValue();
        String str = null;
        if (goodsDetailModel != null) {
            str = goodsDetailModel.getValidPeriod();
        }
        // A missing goods detail or a null period leaves the dialog with no preselected id;
        // otherwise the stored string goes through toInt.
        depositSelectDialog.setSelectedId(str != null ? StringNumberKt.toInt(str) : null);
        MutableLiveData periodData = depositSelectDialog.getPeriodData();
        PushGoodsConfigModel pushGoodsConfigModel = (PushGoodsConfigModel) ((GoodsPublishViewModel) this.activity.getViewModel()).getPushConfig().getValue();
        // Without a loaded push config, the period list is set to null.
        periodData.setValue(pushGoodsConfigModel != null ? pushGoodsConfigModel.getPeriodArray() : null);
        // The callback holds this action so it can reach the same activity and goods detail.
        depositSelectDialog.setCallback(new ValidPeriodSelectedAction(this));
        depositSelectDialog.show();
    }

    @Override
    public Unit invoke(View obj) {
        openValidPeriodPicker((View) obj);
        return Unit.INSTANCE;
    }
}
