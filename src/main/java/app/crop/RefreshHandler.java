/*
 * Reloads the goods list for the fragment's type when the refresh layout fires. loadGoodsList runs
 * with its second argument left at its default, the layout is attached to the request, and
 * subscribe starts it.
 */
package app.crop;

import app.goods.circle.GoodsViewModel;
import app.data2.RequestBuilder;

import com.brirotra.core.view.RefreshLayout;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class RefreshHandler extends Lambda implements Function1 {

    public final GoodsManagerItemFragment owner;

    public final void refreshGoods(@NotNull RefreshLayout it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        // The type comes through getTypeOf because getType is private to the fragment.
        RequestBuilder.subscribe$default(GoodsViewModel.loadGoodsList$default(owner.getViewModel(), Integer.valueOf(GoodsManagerItemFragment.getTypeOf(owner)), null, 2, null).setRefreshLayout(it), null, 1, null);
    }

    @Override
    public Object invoke(Object param1) {
        this.refreshGoods((RefreshLayout) param1);
        return Unit.INSTANCE;
    }

    public RefreshHandler(GoodsManagerItemFragment owner) {
        super(1);
        this.owner = owner;
    }
}
