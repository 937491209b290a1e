/*
 * Passes an image tap to the adapter's image callback, giving it both the bound GoodsDetailModel
 * and the tapped view as an ImageView. The callback can then use the exact image view that was
 * tapped.
 */
package app.goods.circle2;

import kotlin.Unit;

import android.view.View;
import android.widget.ImageView;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

import com.tortetix.api.model.goods.GoodsDetailModel;
import com.tortetix.goods.design.ui.adapter.CirclePlayerItemAdapter;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Lambda;

public final class ItemImageClickCallback extends Lambda implements Function1 {
    public final CirclePlayerItemAdapter adapter;
    public final GoodsDetailModel model;

    public final void onClick(@NotNull View it) {
        // The two-argument callback is read at click time. When it is null, nothing is cast or
        // called.
        Function2<GoodsDetailModel, ImageView, Unit> callback = adapter.getOnImageClick();
        if (callback != null) {
            // The cast requires this handler to be attached only to an ImageView. Any other view
            // type throws ClassCastException.
            callback.invoke(model, (ImageView) it);
        }
    }

    @Override
    public Object invoke(Object value) {
        onClick((View) value);
        return Unit.INSTANCE;
    }

    public ItemImageClickCallback(CirclePlayerItemAdapter adapter, GoodsDetailModel model) {
        super(1);
        this.adapter = adapter;
        this.model = model;
    }
}
