/*
 * On a successful goods list load, it advances the view model's page counter and publishes the
 * received list, so the counter that loadGoodsList reads next reflects this page.
 */
package app.goods.circle;

import kotlin.Unit;

import com.tortetix.api.model.goods.GoodsDetailModel;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import java.util.List;

import org.jetbrains.annotations.Nullable;

public final class GoodsListLoadCallback extends Lambda implements Function1 {
    public final GoodsViewModel viewModel;

    public GoodsListLoadCallback(GoodsViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object obj) {
        onGoodsLoaded((List) obj);
        return Unit.INSTANCE;
    }

    public final void onGoodsLoaded(@Nullable List<GoodsDetailModel> list) {
        // The counter advances even for a null or empty list.
        GoodsViewModel.getPage(this.viewModel).increment();
        this.viewModel.getGoodsLiveData().setValue(list);
    }
}
