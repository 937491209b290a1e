/*
 * Runs when the adapter's refresh flag callback fires for a goods row. Apart from a null check the
 * row is not used; the handler sets the fragment view model's loading flag to true.
 */
package app.crop;

import com.tortetix.api.model.goods.GoodsDetailModel;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class RefreshFlagHandler extends Lambda implements Function1 {

    public final GoodsManagerAdapterFactory owner;

    public final void markRefreshNeeded(@NotNull GoodsDetailModel it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        // owner.owner leads from the adapter factory to its fragment.
        owner.owner.getViewModel().getLoadingFlag().setValue(true);
    }

    @Override
    public Object invoke(Object param1) {
        this.markRefreshNeeded((GoodsDetailModel) param1);
        return Unit.INSTANCE;
    }

    public RefreshFlagHandler(GoodsManagerAdapterFactory owner) {
        super(1);
        this.owner = owner;
    }
}
