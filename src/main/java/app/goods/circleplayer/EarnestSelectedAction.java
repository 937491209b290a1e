/*
 * Receives the option chosen in the earnest picker and stores its id as the goods detail's
 * earnestFlag. It then revalidates the publish form through the activity held by the owning
 * EarnestPickerClickAction.
 */
package app.goods.circleplayer;

import com.tortetix.api.model.goods.GoodsDetailModel;
import com.tortetix.goods.model.DepositModel;

import org.jetbrains.annotations.Nullable;

import app.goods.circle.GoodsPublishViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class EarnestSelectedAction extends Lambda implements Function1 {
    public final EarnestPickerClickAction owner;

    public EarnestSelectedAction(EarnestPickerClickAction earnestPickerClickAction) {
        super(1);
        this.owner = earnestPickerClickAction;
    }

    public final void applyEarnest(@Nullable DepositModel depositModel) {
        Integer num;
        GoodsDetailModel goodsDetailModel = (GoodsDetailModel) ((GoodsPublishViewModel) this.owner.activity.getViewModel()).getGoodsDetail().getValue();
        if (goodsDetailModel != null) {
            // A null option stores null, which clears any earlier earnest choice.
            if (depositModel != null) {
                num = depositModel.getId();
            } else {
                num = null;
            }
            goodsDetailModel.setEarnestFlag(num);
        }
        // Placed outside the null check, so the form is revalidated even when the goods detail is
        // absent.
        this.owner.activity.getViewModel().validateForm();
    }

    @Override
    public Object invoke(Object obj) {
        applyEarnest((DepositModel) obj);
        return Unit.INSTANCE;
    }
}
