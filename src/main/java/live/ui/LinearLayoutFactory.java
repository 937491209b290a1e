/*
 * A lazy factory for a horizontal, non-reversed linear layout manager on the filter fragment's
 * context; orientation 0 is RecyclerView's HORIZONTAL constant, and false keeps items in normal
 * order.
 */
package live.ui;

import androidx.recyclerview.widget.LinearLayoutManager;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LinearLayoutFactory extends Lambda<LinearLayoutManager> implements Function0<LinearLayoutManager> {
    public final EffectsFilterFragment fragment;

    @Override
    @NotNull
    public final LinearLayoutManager invoke() {
        return new LinearLayoutManager(this.fragment.getContext(), 0, false);
    }

    public LinearLayoutFactory(EffectsFilterFragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
