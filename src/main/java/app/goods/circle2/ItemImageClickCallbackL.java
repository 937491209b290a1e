/*
 * A function-form click listener for one goods model that forwards each click to the adapter's
 * imageCallbackL, passing the clicked view as an ImageView alongside the goods.
 */
package app.goods.circle2;

import android.view.View;
import android.widget.ImageView;

import com.tortetix.api.model.goods.GoodsDetailModel;
import com.tortetix.goods.design.ui.adapter.CirclePlayerItemAdapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** A click on an image of a video page (the like icon): imageCallbackL gets the goods and the image. */
public final class ItemImageClickCallbackL extends Lambda<Unit> implements Function1<View, Unit> {
    public final CirclePlayerItemAdapter adapter;
    public final GoodsDetailModel model;

    public ItemImageClickCallbackL(CirclePlayerItemAdapter adapter, GoodsDetailModel model) {
        // super(1) gives the Kotlin Lambda base its arity: one parameter, as in Function1.
        super(1);
        this.adapter = adapter;
        this.model = model;
    }

    @Override
    public Unit invoke(View view) {
        // Looked up on each click, so the adapter's current callback is the one invoked.
        Function2<GoodsDetailModel, ImageView, Unit> callback = adapter.getImageCallbackL();
        // Both checks must pass: with no callback, or a click from a view that is not an
        // ImageView, nothing happens, because the callback takes an ImageView.
        if (callback != null && view instanceof ImageView) {
            callback.invoke(model, (ImageView) view);
        }
        return Unit.INSTANCE;
    }
}
