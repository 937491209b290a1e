/*
 * Callback for the auto-on-shelf picker. It stores the chosen option's id as the goods detail's
 * autoOnShelf value, reaching the activity through the owning AutoOnShelfClickAction, and then
 * revalidates the form.
 */
package app.goods.circleplayer;

import com.tortetix.api.model.goods.GoodsDetailModel;
import com.tortetix.goods.model.DepositModel;

import org.jetbrains.annotations.Nullable;

import app.goods.circle.GoodsPublishViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AutoOnShelfSelectedAction extends Lambda implements Function1 {
    public final AutoOnShelfClickAction owner;

    public AutoOnShelfSelectedAction(AutoOnShelfClickAction autoOnShelfClickAction) {
        super(1);
        this.owner = autoOnShelfClickAction;
    }

    public final void applyAutoOnShelf(@Nullable DepositModel depositModel) {
        Integer num;
        GoodsDetailModel goodsDetailModel = (GoodsDetailModel) ((GoodsPublishViewModel) this.owner.activity.getViewModel()).getGoodsDetail().getValue();
        if (goodsDetailModel != null) {
            // A null option clears the field by storing null.
            if (depositModel != null) {
                num = depositModel.getId();
            } else {
                num = null;
            }
            goodsDetailModel.setAutoOnShelf(num);
        }
        // This call sits outside the null check, so validateForm runs after every pick, whether or
        // not a goods detail is loaded.
        this.owner.activity.getViewModel().validateForm();
    }

    @Override
    public Object invoke(Object obj) {
        applyAutoOnShelf((DepositModel) obj);
        return Unit.INSTANCE;
    }
}
