/*
 * Creates the shop sort adapter with the host's activity context. A new adapter comes back on
 * every invoke.
 */
package app.home;

import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.NotNull;

public final class ShopSortAdapterFactory extends kotlin.jvm.internal.Lambda<com.tortetix.jewelrycat.design.ui.adapter.ShopHomeSortAdapter> implements Function0<com.tortetix.jewelrycat.design.ui.adapter.ShopHomeSortAdapter> {
    public final CircleViewModel host;

	@Override
    @NotNull
    public final com.tortetix.jewelrycat.design.ui.adapter.ShopHomeSortAdapter invoke() {
        // Uses the activity context rather than the plain context.
        return new com.tortetix.jewelrycat.design.ui.adapter.ShopHomeSortAdapter(host.getActivityContext());
    }

    public ShopSortAdapterFactory(CircleViewModel fragHomeViewModel) {
        super(0);
        this.host = fragHomeViewModel;
    }
}
