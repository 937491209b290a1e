/*
 * Clears the cover of the goods being published when a view is clicked, then re-runs form
 * validation so the form state reflects the removed cover.
 */
package app.goods.circleplayer;

import android.view.View;

import app.goods.circle.GoodsPublishViewModel;
import kotlin.jvm.functions.Function1;
import com.tortetix.api.model.goods.GoodsDetailModel;
import com.tortetix.goods.design.ui.activity.PublishGoodsActivity;
import kotlin.Unit;
import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CoverClearClick extends Lambda<Unit> implements Function1<View, Unit> {
    public final PublishGoodsActivity activity;

    public CoverClearClick(PublishGoodsActivity publishGoodsActivity) {
        super(1);
        this.activity = publishGoodsActivity;
    }

    public final void onClearCoverClick(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "it");
        GoodsDetailModel goodsDetailModel = (GoodsDetailModel) ((GoodsPublishViewModel) this.activity.getViewModel()).getGoodsDetail().getValue();
        // If the goods detail live data holds no value yet, there is nothing to clear, and only
        // validation runs.
        if (goodsDetailModel != null) {
            goodsDetailModel.setCover(null);
        }
        // Runs on both paths, so a click with no goods detail still refreshes the form state.
        this.activity.getViewModel().validateForm();
    }

    @Override
    public Unit invoke(View obj) {
        onClearCoverClick((View) obj);
        return Unit.INSTANCE;
    }
}
