/*
 * Runs after a cover upload succeeds. The received string is stored as the cover of the goods
 * detail being edited, and then the video upload is triggered through the view model, so the cover
 * is set before the video step starts.
 */
package app.goods.circle;

import kotlin.Unit;

import com.tortetix.api.model.goods.GoodsDetailModel;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class CoverUploadCallback extends Lambda<Unit> implements Function1<String, Unit> {
    public final GoodsPublishViewModel viewModel;

    public CoverUploadCallback(GoodsPublishViewModel goodsPublishViewModel) {
        super(1);
        this.viewModel = goodsPublishViewModel;
    }

    @Override
    public Unit invoke(String obj) {
        onCoverUploaded((String) obj);
        return Unit.INSTANCE;
    }

    public final void onCoverUploaded(String str) {
        GoodsDetailModel goodsDetailModel = (GoodsDetailModel) this.viewModel.getGoodsDetail().getValue();
        // With no detail held, the cover is dropped but the video upload is still triggered.
        if (goodsDetailModel != null) {
            goodsDetailModel.setCover(str);
        }
        GoodsPublishViewModel.triggerVideoUpload(this.viewModel);
    }
}
