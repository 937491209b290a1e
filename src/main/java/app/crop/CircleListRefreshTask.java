/*
 * Load-more callback for the item fragment's list adapter. It reaches the fragment through the
 * factory that created it and reloads data, passing the list view.
 */
package app.crop;

import app.goods.ResourceIds;

import com.brirotra.core.view.RecyclerViewEx;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CircleListRefreshTask extends Lambda implements Function0 {


    public final void refreshList() {
        CircleItemFragment fragment = this.factory.fragment;
        // The list view is looked up by id and may be null if the fragment's view is not created
        // yet.
        CircleItemFragment.refreshData(fragment, false, (RecyclerViewEx)fragment.findChildViewById(ResourceIds.IdRes.goods_circle_item_frag_rv));
    }

    @Override
    public Object invoke() {
        refreshList();
        return Unit.INSTANCE;
    }

    public CircleListRefreshTask(CircleListAdapterFactory2 factory) {
        super(0);
        this.factory = factory;
    }

    public final CircleListAdapterFactory2 factory;
}
