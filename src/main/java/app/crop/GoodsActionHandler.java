/*
 * Handles the adapter's action callback for a goods row by sending the row to the GoodsViewModel's
 * repealGoods request, bound to the fragment's base activity, with no confirmation dialog.
 */
package app.crop;

import app.goods.circle.GoodsViewModel;

import com.tortetix.api.model.goods.GoodsDetailModel;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class GoodsActionHandler extends Lambda implements Function1 {

    public final GoodsManagerAdapterFactory owner;

    /**
     * owner.owner leads from the adapter factory to its fragment, and the view model is cast to
     * GoodsViewModel, the fragment's type parameter.
     */
    public final void submitGoodsAction(@NotNull GoodsDetailModel it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        ((GoodsViewModel) this.owner.owner.getViewModel()).repealGoods(it).setActivity(this.owner.owner.getBaseActivity());
    }

    @Override
    public Object invoke(Object param1) {
        this.submitGoodsAction((GoodsDetailModel) param1);
        return Unit.INSTANCE;
    }

    public GoodsActionHandler(GoodsManagerAdapterFactory owner) {
        super(1);
        this.owner = owner;
    }
}
