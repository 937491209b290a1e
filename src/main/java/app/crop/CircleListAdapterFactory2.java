/*
 * Builds the CircleListAdapter for a CircleItemFragment from the fragment's context and false, and
 * registers CircleListRefreshTask as its load-more callback.
 */
package app.crop;

import com.tortetix.goods.design.ui.adapter.CircleListAdapter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class CircleListAdapterFactory2 extends Lambda<CircleListAdapter> implements Function0<CircleListAdapter> {


    @Override
    @NotNull
    public final CircleListAdapter invoke() {
        CircleListAdapter adapter = new CircleListAdapter(this.fragment.getContext(), false);
        // The task keeps this factory, so the callback reaches the same fragment the adapter was
        // built for.
        adapter.setLoadMoreCallback(new CircleListRefreshTask(this));
        return adapter;
    }

    public CircleListAdapterFactory2(CircleItemFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    public final CircleItemFragment fragment;
}
