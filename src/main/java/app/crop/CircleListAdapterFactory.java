/*
 * Creates a new CircleListAdapter on each invoke from the owning ShopDetailItemFragment's context,
 * passing false as the adapter's second argument.
 */
package app.crop;

import com.tortetix.goods.design.ui.adapter.CircleListAdapter;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class CircleListAdapterFactory extends Lambda<CircleListAdapter> implements Function0<CircleListAdapter> {

    public final ShopDetailItemFragment owner;

    /**
     * getContext returns null while the fragment is not attached, and that null goes straight to
     * the adapter constructor.
     */
    @Override
    @NotNull
    public final CircleListAdapter invoke() {
        // mask 2: the second argument takes its default value
        return new CircleListAdapter(owner.getContext(), false);
    }

    public CircleListAdapterFactory(ShopDetailItemFragment owner) {
        super(0);
        this.owner = owner;
    }
}
