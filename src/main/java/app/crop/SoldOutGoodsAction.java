/*
 * Runs when the sold-out dialog is confirmed. It sends the captured goods to the GoodsViewModel's
 * removeFromShelf request, the same call GoodsOfflineHandler makes without a dialog, bound to the
 * fragment's base activity.
 */
package app.crop;

import app.goods.circle.GoodsViewModel;

import com.tortetix.api.model.goods.GoodsDetailModel;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class SoldOutGoodsAction extends Lambda implements Function0 {

    public final SoldOutConfirmHandler owner;
    public final GoodsDetailModel goods;

    /**
     * Three owner hops lead from the confirm handler to the adapter factory and then to the
     * fragment.
     */
    public final void markSoldOut() {
        ((GoodsViewModel) this.owner.owner.owner.getViewModel()).removeFromShelf(this.goods).setActivity(this.owner.owner.owner.getBaseActivity());
    }

    @Override
    public Object invoke() {
        this.markSoldOut();
        return Unit.INSTANCE;
    }

    public SoldOutGoodsAction(SoldOutConfirmHandler owner, GoodsDetailModel goods) {
        super(0);
        this.owner = owner;
        this.goods = goods;
    }
}
