/*
 * Runs when the delete dialog is confirmed. It follows the confirm handler and adapter factory
 * back to the GoodsManagerItemFragment, sends the captured goods to the view model's deleteGoods
 * request, and binds that request to the fragment's base activity.
 */
package app.crop;

import app.goods.circle.GoodsViewModel;

import com.tortetix.api.model.goods.GoodsDetailModel;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class DeleteGoodsAction extends Lambda implements Function0 {

    public final DeleteGoodsConfirmHandler owner;
    /**
     * This is the goods row passed in when the dialog opened, so confirmation acts on that row
     * even if the list changes while the dialog is showing.
     */
    public final GoodsDetailModel goods;

    public final void deleteGoods() {
        ((GoodsViewModel) this.owner.owner.owner.getViewModel()).deleteGoods(this.goods).setActivity(this.owner.owner.owner.getBaseActivity());
    }

    @Override
    public Object invoke() {
        this.deleteGoods();
        return Unit.INSTANCE;
    }

    public DeleteGoodsAction(DeleteGoodsConfirmHandler owner, GoodsDetailModel goods) {
        super(0);
        this.owner = owner;
        this.goods = goods;
    }
}
