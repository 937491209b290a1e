/*
 * Zero-argument action that sets the publish view model's loading2 flag to false and changes
 * nothing else, so running it more than once has the same effect.
 */
package app.goods.circle;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class PublishResetAction extends Lambda<Unit> implements Function0<Unit> {
    public final GoodsPublishViewModel viewModel;

    public PublishResetAction(GoodsPublishViewModel goodsPublishViewModel) {
        super(0);
        this.viewModel = goodsPublishViewModel;

    }


    @Override
    public Unit invoke() {
        resetPublishing();
        return Unit.INSTANCE;
    }

    public final void resetPublishing() {
        this.viewModel.getLoading2().setValue(false);
    }
}
