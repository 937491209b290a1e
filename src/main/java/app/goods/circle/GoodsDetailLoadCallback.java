/*
 * Applies a loaded goods detail to the publish form. The response's video cover URL is copied into
 * the detail already held by the view model as its cover path. The price is converted and put into
 * the price field, and the form is revalidated last, so validation sees both updates.
 */
package app.goods.circle;

import kotlin.Unit;

import app.util2.PriceFormatter;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.tortetix.api.model.goods.GoodsDetailModel;

import org.jetbrains.annotations.NotNull;

public final class GoodsDetailLoadCallback extends Lambda<Unit> implements Function1<GoodsDetailModel, Unit> {
    public final GoodsPublishViewModel viewModel;

    public GoodsDetailLoadCallback(GoodsPublishViewModel goodsPublishViewModel) {
        super(1);
        this.viewModel = goodsPublishViewModel;
    }

    @Override
    public Unit invoke(GoodsDetailModel obj) {
        onDetailLoaded((GoodsDetailModel) obj);
        return Unit.INSTANCE;
    }

    public final void onDetailLoaded(@NotNull GoodsDetailModel goodsDetailModel) {
        // A null response throws here, before any field of the form is touched.
        Intrinsics.checkParameterIsNotNull(goodsDetailModel, "it");
        GoodsDetailModel goodsDetailModel2 = (GoodsDetailModel) this.viewModel.getGoodsDetail().getValue();
        // If no detail is held yet, only the cover path is skipped; the price is still set and
        // validation still runs.
        if (goodsDetailModel2 != null) {
            goodsDetailModel2.setVideoCoverPath(goodsDetailModel.getVideoCoverUrl());
        }
        // The raw price is converted by PriceFormatter.centToYuanString before it reaches the
        // field.
        this.viewModel.getPriceField().setValue(PriceFormatter.INSTANCE.centToYuanString(goodsDetailModel.getPrice()));
        this.viewModel.validateForm();
    }
}
