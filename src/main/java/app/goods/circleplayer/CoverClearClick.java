package app.goods.circleplayer;

import android.view.View;

import app.goods.circle.GoodsPublishViewModel;
import bi.l_2;
import com.tortetix.api.model.goods.GoodsDetailModel;
import com.tortetix.goods.design.ui.activity.PublishGoodsActivity;
import Gh.da_2;
import org.jetbrains.annotations.NotNull;
import util.collections.I_2;
import util.collections.J_2;

/**
 * Removes the cover from the goods being published.
 */
public final class CoverClearClick extends J_2 implements l_2 {
    public final PublishGoodsActivity activity;

    public CoverClearClick(PublishGoodsActivity publishGoodsActivity) {
        super(1);
        this.activity = publishGoodsActivity;
    }

    public final void onClearCoverClick(@NotNull View view) {
        I_2.f(view, "it");
        // The live detail value is edited in place. When no detail is loaded, only validation
        // runs.
        GoodsDetailModel goodsDetailModel = (GoodsDetailModel) ((GoodsPublishViewModel) this.activity.getViewModel()).getGoodsDetail().getValue();
        if (goodsDetailModel != null) {
            goodsDetailModel.setCover(null);
        }
        // Runs even when nothing was cleared, so the form state always reflects the current cover.
        this.activity.getViewModel().validateForm();
    }

    @Override
    public Object invoke(Object obj) {
        onClearCoverClick((View) obj);
        return da_2.a;
    }
}
