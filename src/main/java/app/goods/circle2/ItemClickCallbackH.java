/*
 * A function-form click listener that holds only the adapter and forwards each click to the
 * adapter's playStateCallback, with no arguments.
 */
package app.goods.circle2;

import android.view.View;
import com.tortetix.goods.design.ui.adapter.CirclePlayerItemAdapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** A click that needs no goods (the back button): the adapter's playStateCallback. */
public final class ItemClickCallbackH extends Lambda<Unit> implements Function1<View, Unit> {
    public final CirclePlayerItemAdapter adapter;

    public ItemClickCallbackH(CirclePlayerItemAdapter adapter) {
        // super(1) sets the Lambda arity to one, matching Function1.
        super(1);
        this.adapter = adapter;
    }

    @Override
    public Unit invoke(View view) {
        // Read on every click, so a callback replaced on the adapter takes effect without
        // rebinding.
        Function0<Unit> callback = adapter.getPlayStateCallback();
        // With no callback set, the click is ignored.
        if (callback != null) {
            callback.invoke();
        }
        return Unit.INSTANCE;
    }
}
