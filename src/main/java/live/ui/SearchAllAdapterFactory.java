/*
 * Supplies a new SearchAllAdapter each time this no-argument Kotlin function is invoked.
 */
package live.ui;

import com.tortetix.live.design.ui.adapter.SearchAllAdapter;
import org.jetbrains.annotations.NotNull;

public final class SearchAllAdapterFactory extends kotlin.jvm.internal.Lambda<SearchAllAdapter> implements kotlin.jvm.functions.Function0<SearchAllAdapter> {
    /**
     * A shared stateless instance; only the adapters it builds are distinct.
     */
    public static final SearchAllAdapterFactory instance = new SearchAllAdapterFactory();

    @Override
    @NotNull
    public final SearchAllAdapter invoke() {
        return new SearchAllAdapter();
    }

    public SearchAllAdapterFactory() {
        super(0);
    }
}
