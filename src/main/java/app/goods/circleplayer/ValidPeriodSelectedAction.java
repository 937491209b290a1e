/*
 * Callback for the valid-period dialog. It writes the chosen option's id into the goods detail as
 * a decimal string, then revalidates the form through the activity of the owning
 * ValidPeriodPickerClickAction.
 */
package app.goods.circleplayer;

import com.tortetix.api.model.goods.GoodsDetailModel;
import com.tortetix.goods.model.DepositModel;

import org.jetbrains.annotations.Nullable;

import app.goods.circle.GoodsPublishViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ValidPeriodSelectedAction extends Lambda implements Function1 {
    public final ValidPeriodPickerClickAction owner;

    public ValidPeriodSelectedAction(ValidPeriodPickerClickAction validPeriodPickerClickAction) {
        super(1);
        this.owner = validPeriodPickerClickAction;
    }

    public final void applyValidPeriod(@Nullable DepositModel depositModel) {
        String str;
        GoodsDetailModel goodsDetailModel = (GoodsDetailModel) ((GoodsPublishViewModel) this.owner.activity.getViewModel()).getGoodsDetail().getValue();
        if (goodsDetailModel != null) {
            Integer value;
            // A null option and an option with a null id both store null. Otherwise the int is
            // written as text, so id 30 becomes "30".
            if (depositModel == null || (value = depositModel.getId()) == null) {
                str = null;
            } else {
                str = String.valueOf(value.intValue());
            }
            goodsDetailModel.setValidPeriod(str);
        }
        // This runs whether or not a goods detail was loaded.
        this.owner.activity.getViewModel().validateForm();
    }

    @Override
    public Object invoke(Object obj) {
        applyValidPeriod((DepositModel) obj);
        return Unit.INSTANCE;
    }
}
