/*
 * Binds one goods model to the manager item adapter's onSecondClick callback, so a click on any
 * view calls that callback with the model captured at construction. As a Kotlin Function1 over
 * View, its invoke delegates to onClick.
 */
package app.goods.circle2;

import android.view.View;

import com.tortetix.api.model.goods.GoodsDetailModel;
import com.tortetix.goods.design.ui.adapter.GoodsManagerItemAdapter;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class ManagerSecondClickListener extends Lambda<Unit> implements Function1<View, Unit> {
    public final GoodsManagerItemAdapter adapter;
    public final GoodsDetailModel model;
    
    public ManagerSecondClickListener(GoodsManagerItemAdapter adapter, GoodsDetailModel goodsDetailModel) {
        super(1);
        this.adapter = adapter;
        model = goodsDetailModel;
    }
    
    public final void onClick(@NotNull View it) {
        // The callback is read at click time, and the click is ignored when none is set. The
        // clicked view is not used; only the captured model is passed on.
        Function1<GoodsDetailModel, Unit> function1 = adapter.getOnSecondClick();
        if (function1 != null) {
            Unit unit = function1.invoke(model);
        }
    }

    @Override
    public Unit invoke(View o) {
        onClick((View) o);
        return Unit.INSTANCE;
    }
    
}
