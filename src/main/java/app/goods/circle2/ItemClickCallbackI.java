/*
 * A click listener in function form, tied to one adapter and one goods model, that forwards each
 * click to the adapter's callbackI.
 */
package app.goods.circle2;

import android.view.View;
import com.tortetix.api.model.goods.GoodsDetailModel;
import com.tortetix.goods.design.ui.adapter.CirclePlayerItemAdapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** A click on a video page: the adapter's callbackI gets the page's goods, read at click time. */
public final class ItemClickCallbackI extends Lambda<Unit> implements Function1<View, Unit> {
    public final CirclePlayerItemAdapter adapter;
    public final GoodsDetailModel model;

    public ItemClickCallbackI(CirclePlayerItemAdapter adapter, GoodsDetailModel model) {
        // super(1) gives the Kotlin Lambda base its arity: one parameter, as in Function1.
        super(1);
        this.adapter = adapter;
        this.model = model;
    }

    @Override
    public Unit invoke(View view) {
        // Looked up when the click happens, so the adapter's current callback is used. The clicked
        // view is not forwarded.
        Function1<GoodsDetailModel, Unit> callback = adapter.getCallbackI();
        // With no callback set, nothing happens.
        if (callback != null) {
            callback.invoke(model);
        }
        return Unit.INSTANCE;
    }
}
