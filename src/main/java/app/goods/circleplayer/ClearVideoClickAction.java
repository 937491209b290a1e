/*
 * Clears the video attached to the goods being published when the bound view is clicked. The video
 * URL, cover path and cover URL on the GoodsPublishViewModel's goods detail are set to null, and
 * then the form is revalidated.
 */
package app.goods.circleplayer;

import android.view.View;

import com.tortetix.api.model.goods.GoodsDetailModel;
import com.tortetix.goods.design.ui.activity.PublishGoodsActivity;

import org.jetbrains.annotations.NotNull;

import app.goods.circle.GoodsPublishViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ClearVideoClickAction extends Lambda<Unit> implements Function1<View, Unit> {
    public final PublishGoodsActivity activity;

    public ClearVideoClickAction(PublishGoodsActivity publishGoodsActivity) {
        super(1);
        this.activity = publishGoodsActivity;
    }

    public final void clearVideo(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "it");
        // The detail is read again from the LiveData before each of the three setters, and each
        // read is null-checked separately, so a missing detail skips that field instead of
        // failing.
        GoodsDetailModel goodsDetailModel = (GoodsDetailModel) ((GoodsPublishViewModel) this.activity.getViewModel()).getGoodsDetail().getValue();
        if (goodsDetailModel != null) {
            goodsDetailModel.setVideoUrl(null);
        }
        GoodsDetailModel goodsDetailModel2 = (GoodsDetailModel) ((GoodsPublishViewModel) this.activity.getViewModel()).getGoodsDetail().getValue();
        if (goodsDetailModel2 != null) {
            goodsDetailModel2.setVideoCoverPath(null);
        }
        GoodsDetailModel goodsDetailModel3 = (GoodsDetailModel) ((GoodsPublishViewModel) this.activity.getViewModel()).getGoodsDetail().getValue();
        if (goodsDetailModel3 != null) {
            goodsDetailModel3.setVideoCoverUrl(null);
        }
        // Validation runs last, so it sees all three fields already cleared.
        this.activity.getViewModel().validateForm();
    }

    @Override
    public Unit invoke(View obj) {
        clearVideo((View) obj);
        return Unit.INSTANCE;
    }
}
