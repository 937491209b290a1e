package app.goods.circleplayer;

import android.view.View;

import app.goods.circle.GoodsPublishViewModel;
import bi.l_2;
import com.tortetix.goods.design.ui.activity.PublishGoodsActivity;
import Gh.da_2;
import org.jetbrains.annotations.NotNull;
import util.collections.I_2;
import util.collections.J_2;

/**
 * Handles the publish image click.
 */
public final class PublishDialogClick extends J_2 implements l_2 {
    public final PublishGoodsActivity activity;

    public PublishDialogClick(PublishGoodsActivity publishGoodsActivity) {
        super(1);
        this.activity = publishGoodsActivity;
    }

    public final void onPublishClick(@NotNull View view) {
        I_2.f(view, "it");
        ((GoodsPublishViewModel) this.activity.getViewModel()).requestImagePermission(this.activity, new PublishChoiceDialog(this));
    }

    @Override
    public Object invoke(Object obj) {
        onPublishClick((View) obj);
        return da_2.a;
    }
}
