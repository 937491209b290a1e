/*
 * Forwards a click to the manager item adapter's onTagClick callback. The goods model comes from
 * the clicked view's tag rather than being captured at construction, so a single listener instance
 * can serve many item views.
 */
package app.goods.circle2;

import android.view.View;

import com.tortetix.api.model.goods.GoodsDetailModel;
import com.tortetix.goods.design.ui.adapter.GoodsManagerItemAdapter;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class ManagerTagClickListener extends Lambda<Unit> implements Function1<View, Unit> {
    public final GoodsManagerItemAdapter adapter;
    
    public ManagerTagClickListener(GoodsManagerItemAdapter adapter) {
        super(1);
        this.adapter = adapter;
    }
    
    public final void onClick(@NotNull View it) {
        Object tag = it.getTag();
        // The clicked view carries its goods model as tag
        GoodsDetailModel goodsDetailModel = tag instanceof GoodsDetailModel ? (GoodsDetailModel) tag : null;
        // A missing tag, or a tag of another type, ends the click here, so the callback only ever
        // receives a GoodsDetailModel.
        if (goodsDetailModel != null) {
            Function1<GoodsDetailModel, Unit> function1 = adapter.getOnTagClick();
            if (function1 != null) {
                Unit unit = function1.invoke(goodsDetailModel);
            }
        }
    }

    @Override
    public Unit invoke(View o) {
        onClick((View) o);
        return Unit.INSTANCE;
    }
    
}
