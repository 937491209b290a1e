/*
 * Adapts the circle-player adapter's onBindCover callback to a two-argument Kotlin Function2. Each
 * call hands an item's goods model and its cover ImageView to that callback, or does nothing when
 * none is set.
 */
package app.goods.circle2;

import android.widget.ImageView;

import com.tortetix.api.model.goods.GoodsDetailModel;
import com.tortetix.goods.design.ui.adapter.CirclePlayerAdapter;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class CirclePlayerCoverBinder extends Lambda implements Function2 {
    public final CirclePlayerAdapter adapter;
    
    public CirclePlayerCoverBinder(CirclePlayerAdapter circlePlayerAdapter) {
        super(2);
        adapter = circlePlayerAdapter;
    }
    
    public final void bindCover(@NotNull GoodsDetailModel itemData, @NotNull ImageView iv) {
        // The callback is looked up on every bind rather than cached, so replacing it on the
        // adapter takes effect on the next bind.
        Function2<GoodsDetailModel, ImageView, Unit> onBindCover = adapter.getOnBindCover();
        if (onBindCover != null) {
            Unit unit = onBindCover.invoke(itemData, iv);
        }
    }

    @Override
    public Object invoke(Object o, Object o1) {
        // Both untyped arguments are cast in order, model first and then ImageView; swapped or
        // wrong types throw ClassCastException.
        bindCover((GoodsDetailModel) o, (ImageView) o1);
        return Unit.INSTANCE;
    }
}
