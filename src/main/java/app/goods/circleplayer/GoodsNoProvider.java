/*
 * Supplies the goods number for the publish screen by reading the "goodsNo" string extra from the
 * activity's launch intent each time it is invoked.
 */
package app.goods.circleplayer;

import android.content.Intent;

import kotlin.jvm.functions.Function0;
import com.tortetix.goods.design.ui.activity.PublishGoodsActivity;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Lambda;

public final class GoodsNoProvider extends Lambda<String> implements Function0<String> {
    public final PublishGoodsActivity activity;
    public GoodsNoProvider(PublishGoodsActivity publishGoodsActivity) {
        super(0);
        this.activity = publishGoodsActivity;
    }

    @Override
    @Nullable
    public final String invoke() {
        Intent intent = activity.getIntent();
        // Returns null when the activity has no intent or the extra is absent, so callers must
        // handle a missing goods number.
        return intent != null ? intent.getStringExtra("goodsNo") : null;
    }
}
