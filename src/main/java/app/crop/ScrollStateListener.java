/*
 * Adapts a three-argument list scroll callback for ShopDetailItemFragment, forwarding only the
 * boolean flag to the fragment's tag callback.
 */
package app.crop;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.Nullable;

public final class ScrollStateListener extends Lambda implements Function3 {


    public final void handleScrollState(@Nullable RecyclerView v, boolean isVertical, int value) {
        ShopDetailItemFragment.notifyTagCallback(this.fragment, isVertical);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        // The second argument is unboxed from Boolean, so a null there would throw.
        handleScrollState((RecyclerView) p1, (Boolean) p2, ((Number) p3).intValue());
        return Unit.INSTANCE;
    }

    public ScrollStateListener(ShopDetailItemFragment fragment) {
        super(3);
        this.fragment = fragment;
    }

    public final ShopDetailItemFragment fragment;

}
