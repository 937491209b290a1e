package app.goods.circleplayer;

import app.data2.RequestBuilder;
import app.goods.circle.GoodsReportViewModel;
import bi.l_2;
import com.tortetix.goods.design.ui.activity.MyGoodsActivity;
import com.brirotra.core.view.RefreshLayout;
import Gh.da_2;
import org.jetbrains.annotations.NotNull;
import util.collections.I_2;
import util.collections.J_2;

/**
 * Handles a pull on the goods report page by loading the report again.
 */
public final class RefreshLoadAction extends J_2 implements l_2 {
    public final MyGoodsActivity activity;

    public RefreshLoadAction(MyGoodsActivity myGoodsActivity) {
        super(1);
        this.activity = myGoodsActivity;
    }

    public final void loadGoodsPage(@NotNull RefreshLayout refreshLayout) {
        I_2.f(refreshLayout, "it");
        // The layout is not finished here. RefreshLayoutRunner is attached through onComplete, so
        // the request chain finishes it.
        RequestBuilder.launch(((GoodsReportViewModel) activity.getViewModel()).loadReport().onComplete(new RefreshLayoutRunner(refreshLayout)), null, 1, null);
    }

    @Override
    public Object invoke(Object obj) {
        loadGoodsPage((RefreshLayout) obj);
        return da_2.a;
    }
}
