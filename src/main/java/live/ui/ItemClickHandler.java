/*
 * Two-argument click callback for the effects filter list that forwards the clicked position to
 * the host fragment's applyFilter and ignores the view.
 */
package live.ui;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.Nullable;

public final class ItemClickHandler extends Lambda implements Function2 {
    public ItemClickHandler(EffectsFilterFragment fragment) {
        super(2);
        this.host = fragment;
    }

    public final void onItemClick(@Nullable View view, int i) {
        this.host.getViewModel().applyFilter(i);
    }

    @Override
    public Object invoke(Object obj, Object position) {
        // The position arrives boxed as a Number and is unboxed here before use.
        onItemClick((View) obj, ((Number) position).intValue());
        return Unit.INSTANCE;
    }

    public final EffectsFilterFragment host;
}
