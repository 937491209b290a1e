/*
 * Lazy factory, shared through one static instance, that builds a SearchGoodsAdapter on each
 * invoke.
 */
package live.ui;

import com.tortetix.live.design.ui.adapter.SearchGoodsAdapter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class SearchGoodsAdapterFactory extends Lambda<SearchGoodsAdapter> implements Function0<SearchGoodsAdapter> {
    public static final SearchGoodsAdapterFactory instance = new SearchGoodsAdapterFactory();

    public SearchGoodsAdapterFactory() {
        super(0);
    }

    @Override
    @NotNull
    public final SearchGoodsAdapter invoke() {
        // A new adapter is built on each call, so each Lazy that uses the shared factory gets its
        // own adapter.
        return new SearchGoodsAdapter();
    }
}
