package app.goods.circleplayer;

import android.content.Intent;

import bi.a_2;
import com.tortetix.goods.design.ui.activity.PublishGoodsActivity;
import org.jetbrains.annotations.Nullable;
import util.collections.J_2;

/**
 * Supplies the goods number from the launching intent.
 */
public final class GoodsNoProvider extends J_2<String> implements a_2<String> {
    public final PublishGoodsActivity activity;
    public GoodsNoProvider(PublishGoodsActivity publishGoodsActivity) {
        super(0);
        this.activity = publishGoodsActivity;
    }

    @Override
    @Nullable
    public final String d() {
        Intent intent = activity.getIntent();
        // Returns null when there is no intent or when the "goodsNo" extra is absent.
        return intent != null ? intent.getStringExtra("goodsNo") : null;
    }
}
