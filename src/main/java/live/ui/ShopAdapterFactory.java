/*
 * Creates the shop search adapter and routes its keyword clicks to ShopSearchSelectHandler, which
 * reaches the fragment through this factory's holder field.
 */
package live.ui;

import com.tortetix.live.design.ui.adapter.SearchShopAdapter;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ShopAdapterFactory extends Lambda<SearchShopAdapter> implements Function0<SearchShopAdapter> {
    public ShopAdapterFactory(SearchShopFragment fragment) {
        super(0);
        this.holder = fragment;
    }

    @Override
    @NotNull
    public final SearchShopAdapter invoke() {
        SearchShopAdapter adapter = new SearchShopAdapter();
        // The handler keeps this factory, so holder must stay set for as long as the adapter can
        // be clicked.
        adapter.setOnKeywordClick(new ShopSearchSelectHandler(this));
        return adapter;
    }

    public final SearchShopFragment holder;
}
