/*
 * After a goods publish request succeeds, it broadcasts "/goods/_update_goods_info" and then sets
 * saveEnabled back to true, ignoring the response value.
 */
package app.goods.circle;

import kotlin.Unit;

import app.events.ARouterHelper;
import app.events.CircleEvent;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class PublishCompleteCallback extends Lambda<Unit> implements Function1<Object, Unit> {
    public final GoodsPublishViewModel viewModel;

    public PublishCompleteCallback(GoodsPublishViewModel goodsPublishViewModel) {
        super(1);
        this.viewModel = goodsPublishViewModel;
    }

    @Override
    public Unit invoke(Object obj) {
        onPublishComplete(obj);
        return Unit.INSTANCE;
    }

    public final void onPublishComplete(Object obj) {
        CircleEvent.sendEvent$default(ARouterHelper.instance.getContext(), "/goods/_update_goods_info", null, 2, null);
        // Saving is re-enabled only after the update event has been sent.
        this.viewModel.getSaveEnabled().setValue(true);
    }
}
