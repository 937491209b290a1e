/*
 * Binds the request to the base activity of the GoodsManagerItemFragment that owns the adapter
 * factory; SoldOutGoodsAction sends the same removeFromShelf request, but only after its dialog is
 * confirmed.
 */
package app.crop;

import app.goods.circle.GoodsViewModel;

import com.tortetix.api.model.goods.GoodsDetailModel;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * The adapter's offline handler. It passes the tapped goods to the view model's removeFromShelf
 * request, with no confirmation dialog.
 */
public final class GoodsOfflineHandler extends Lambda implements Function1 {

    public final GoodsManagerAdapterFactory owner;

    /**
     * owner.owner leads from the adapter factory to its fragment, and the view model is cast to
     * GoodsViewModel before the request is made.
     */
    public final void submitStatusChange(@NotNull GoodsDetailModel it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        ((GoodsViewModel) this.owner.owner.getViewModel()).removeFromShelf(it).setActivity(this.owner.owner.getBaseActivity());
    }

    @Override
    public Object invoke(Object param1) {
        this.submitStatusChange((GoodsDetailModel) param1);
        return Unit.INSTANCE;
    }

    public GoodsOfflineHandler(GoodsManagerAdapterFactory owner) {
        super(1);
        this.owner = owner;
    }
}
