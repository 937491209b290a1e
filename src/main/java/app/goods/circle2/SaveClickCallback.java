/*
 * Passes a save tap to the adapter's save callback. The callback gets the GoodsDetailModel
 * captured when this handler was built, not the clicked View.
 */
package app.goods.circle2;

import kotlin.Unit;

import android.view.View;

import kotlin.jvm.functions.Function1;

import com.tortetix.api.model.goods.GoodsDetailModel;
import com.tortetix.goods.design.ui.adapter.CirclePlayerItemAdapter;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Lambda;

public final class SaveClickCallback extends Lambda implements Function1 {
    public final CirclePlayerItemAdapter adapter;
    public final GoodsDetailModel model;

    public final void onClick(@NotNull View it) {
        // The callback is fetched on each click rather than cached. If no save callback is set,
        // the tap has no effect.
        Function1<GoodsDetailModel, Unit> callback = adapter.getOnSaveClick();
        if (callback != null) {
            callback.invoke(model);
        }
    }

    @Override
    public Object invoke(Object value) {
        // A non-View argument throws ClassCastException at this cast. Unit is always returned.
        onClick((View) value);
        return Unit.INSTANCE;
    }

    public SaveClickCallback(CirclePlayerItemAdapter adapter, GoodsDetailModel model) {
        super(1);
        this.adapter = adapter;
        this.model = model;
    }
}
