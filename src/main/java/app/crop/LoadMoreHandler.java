/*
 * Loads more goods for the fragment's list type when the refresh layout starts loading more. It
 * calls loadGoodsList with false as the second argument, attaches the layout to the request, and
 * subscribes.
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

public final class LoadMoreHandler extends Lambda implements Function1 {

    public final GoodsManagerItemFragment owner;

    public final void loadMoreGoods(@NotNull RefreshLayout it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        // RefreshHandler leaves the second argument at its default, while this handler passes
        // false explicitly; the type comes through getTypeOf because getType is private.
        RequestBuilder.subscribe$default(((GoodsViewModel) owner.getViewModel()).loadGoodsList(Integer.valueOf(GoodsManagerItemFragment.getTypeOf(owner)), Boolean.valueOf(false)).setRefreshLayout(it), null, 1, null);
    }

    @Override
    public Object invoke(Object param1) {
        this.loadMoreGoods((RefreshLayout) param1);
        return Unit.INSTANCE;
    }

    public LoadMoreHandler(GoodsManagerItemFragment owner) {
        super(1);
        this.owner = owner;
    }
}
